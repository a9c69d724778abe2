// A STAND-IN, NOT A LEDGER. It lets this library's v1 gRPC clients run (in the tests and the README
// example) where no ledger server can be had: one grpc-java server on 127.0.0.1 that serves every
// RPC the clients call, answering from what it holds in memory: the requests it got and its
// settings. It has no contract logic: a create command gives a created event with a fresh contract
// id; an exercise command gives an exercised event on an active contract, which only the built-in
// choice "Archive" consumes; contract keys are not known. No persistence, no authorisation.
package com.galnenex.ledger.stubs

import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.Instant
import java.util.concurrent.TimeUnit

import scala.collection.immutable.VectorMap
import scala.jdk.CollectionConverters._

import com.google.protobuf.{ListValue, Message, Struct, Value => JsonValue}
import com.google.protobuf.ByteString
import com.google.protobuf.duration.Duration
import com.google.protobuf.empty.Empty
import com.google.protobuf.timestamp.Timestamp
import com.google.rpc.status.{Status => RpcStatus}
import io.grpc.{MethodDescriptor, ServerServiceDefinition, Status, StatusRuntimeException}
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.stub.{ServerCallStreamObserver, ServerCalls, StreamObserver}
import akka.grpc.ProtobufSerializer
import akka.grpc.internal.ProtoMarshaller

import com.galnenex.ledger.api.v1.{LedgerIdentityService, LedgerIdentityServiceOuterClass, VersionService, VersionServiceOuterClass}
import com.galnenex.ledger.api.v1.active_contracts_service._
import com.galnenex.ledger.api.v1.admin.{MeteringReportOuterClass, MeteringReportService}
import com.galnenex.ledger.api.v1.admin.config_management_service._
import com.galnenex.ledger.api.v1.admin.package_management_service._
import com.galnenex.ledger.api.v1.admin.participant_pruning_service._
import com.galnenex.ledger.api.v1.admin.party_management_service._
import com.galnenex.ledger.api.v1.admin.user_management_service.{Right => UserRight, _}
import com.galnenex.ledger.api.v1.command_completion_service._
import com.galnenex.ledger.api.v1.command_service._
import com.galnenex.ledger.api.v1.command_submission_service._
import com.galnenex.ledger.api.v1.commands.{Command, Commands}
import com.galnenex.ledger.api.v1.completion.Completion
import com.galnenex.ledger.api.v1.event.{ArchivedEvent, CreatedEvent, Event, ExercisedEvent}
import com.galnenex.ledger.api.v1.ledger_configuration_service._
import com.galnenex.ledger.api.v1.ledger_offset.LedgerOffset
import com.galnenex.ledger.api.v1.package_service._
import com.galnenex.ledger.api.v1.testing.time_service._
import com.galnenex.ledger.api.v1.transaction.{Transaction, TransactionTree, TreeEvent}
import com.galnenex.ledger.api.v1.transaction_filter.Filters
import com.galnenex.ledger.api.v1.transaction_service._
import com.galnenex.ledger.api.v1.value.Identifier

/**
 * Starts serving on construction; `port` is the port it got (a free one when asked for 0).
 * Offsets are the numbers 1, 2, ... of the submissions, zero-padded; the ledger begin is "".
 */
final class StandInLedger(
    requestedPort: Int = 0,
    ledgerId: String = "stand-in-ledger",
    participantId: String = "stand-in-participant",
    apiVersion: String = "1.0.0",
    startTime: Instant = Instant.now(),
    initialTimeModel: TimeModel = TimeModel(Some(Duration(0)), Some(Duration(60)), Some(Duration(60))),
    maxDeduplication: java.time.Duration = java.time.Duration.ofDays(1)
) extends AutoCloseable {

  private case class Entry(offset: Long, recordTime: Timestamp, completion: Completion, flat: Option[Transaction], tree: Option[TransactionTree])

  // All state, guarded by this object's lock.
  private var now = startTime
  private var generation = 1L
  private var timeModel = initialTimeModel
  private var packages = VectorMap.empty[String, (PackageDetails, ByteString)]
  private var parties = VectorMap.empty[String, PartyDetails]
  private var users = VectorMap.empty[String, (User, Seq[UserRight])]
  private var entries = Vector.empty[Entry]
  private var end = 0L
  private var pruned = 0L
  private var contracts = 0L
  private var active = VectorMap.empty[String, CreatedEvent]
  private var metered = VectorMap.empty[String, Long]
  private var streams = Vector.empty[() => Unit]

  private def fail(status: Status, description: String): Nothing = throw status.withDescription(description).asRuntimeException()
  private def ledger(id: String): Unit = if (id.nonEmpty && id != ledgerId) fail(Status.NOT_FOUND, s"ledger '$id' is not '$ledgerId'")
  private def offset(n: Long): String = if (n == 0) "" else f"$n%010d"
  private def at(n: Long): Option[LedgerOffset] = Some(LedgerOffset(LedgerOffset.Value.Absolute(offset(n))))

  private def parse(s: String): Long = {
    val n = if (s.isEmpty) 0L else s.toLongOption.filter(_ > 0).getOrElse(fail(Status.INVALID_ARGUMENT, s"'$s' is no offset of this ledger"))
    if (n > end) fail(Status.OUT_OF_RANGE, s"offset $s is beyond the ledger end '${offset(end)}'")
    n
  }
  private def position(o: Option[LedgerOffset], absent: Long): Long = o.map(_.value) match {
    case Some(LedgerOffset.Value.Absolute(s)) => parse(s)
    case Some(LedgerOffset.Value.Boundary(LedgerOffset.LedgerBoundary.LEDGER_END)) => end
    case Some(LedgerOffset.Value.Boundary(_)) => 0L
    case _ => absent
  }
  private def begin(o: Option[LedgerOffset]): Long = {
    val n = position(o, pruned)
    if (n < pruned) fail(Status.FAILED_PRECONDITION, s"offsets up to '${offset(pruned)}' are pruned")
    n
  }

  private def shown(filters: Map[String, Filters], witnesses: Seq[String], template: Option[Identifier]): Boolean =
    witnesses.exists(p => filters.get(p).exists { f =>
      val templates = f.inclusive.toSeq.flatMap(i => i.templateIds ++ i.templateFilters.flatMap(_.templateId))
      templates.isEmpty || template.exists(templates.contains)
    })
  private def visible(filters: Map[String, Filters])(t: Transaction): Transaction = t.withEvents(t.events.filter(_.event match {
    case Event.Event.Created(c) => shown(filters, c.witnessParties, c.templateId)
    case Event.Event.Archived(a) => shown(filters, a.witnessParties, a.templateId)
    case _ => false
  }))
  private def seenBy(parties: Set[String])(t: TransactionTree): Boolean = t.eventsById.values.exists { e =>
    e.kind.created.map(_.witnessParties).orElse(e.kind.exercised.map(_.witnessParties)).getOrElse(Nil).exists(parties)
  }
  private def filtersOf(parties: Seq[String]): Map[String, Filters] = parties.map(_ -> Filters()).toMap
  private def lookup(ledgerId: String, parties: Seq[String])(found: TransactionTree => Boolean): Entry = {
    ledger(ledgerId)
    entries.find(_.tree.exists(t => found(t) && seenBy(parties.toSet)(t)))
      .getOrElse(fail(Status.NOT_FOUND, s"no such transaction is visible to ${parties.mkString(", ")}"))
  }

  /** Records one submission under the next offset: a transaction, or a rejection in its completion. */
  private def submit(c: Commands): Entry = {
    ledger(c.ledgerId)
    val actAs = (c.party +: c.actAs).filter(_.nonEmpty).distinct
    if (c.commandId.isEmpty || c.commands.isEmpty || actAs.isEmpty)
      fail(Status.INVALID_ARGUMENT, "commands need a command id, a command and an acting party")
    end += 1
    val txId = s"transaction-$end"
    var live = active
    val events = Vector.newBuilder[(String, TreeEvent)]
    var count = 0
    def eventId(): String = { count += 1; s"#$txId:${count - 1}" }
    def create(template: Option[Identifier], arguments: Option[com.galnenex.ledger.api.v1.value.Record]): String = {
      contracts += 1
      val created = CreatedEvent(eventId = eventId(), contractId = s"contract-$contracts", templateId = template,
        createArguments = arguments, witnessParties = actAs, signatories = actAs, createdAt = Some(Timestamp(now)))
      live += created.contractId -> created
      events += created.eventId -> TreeEvent(TreeEvent.Kind.Created(created))
      created.contractId
    }
    def exercise(template: Option[Identifier], contractId: String, choice: String, argument: Option[com.galnenex.ledger.api.v1.value.Value]): Unit = {
      val target = live.getOrElse(contractId, fail(Status.NOT_FOUND, s"contract $contractId is not active"))
      if (choice == "Archive") live -= contractId
      val exercised = ExercisedEvent(eventId = eventId(), contractId = contractId, templateId = template.orElse(target.templateId),
        choice = choice, choiceArgument = argument, actingParties = actAs, consuming = choice == "Archive",
        witnessParties = (actAs ++ target.signatories ++ target.observers).distinct)
      events += exercised.eventId -> TreeEvent(TreeEvent.Kind.Exercised(exercised))
    }
    val outcome = try {
      c.commands.foreach(_.command match {
        case Command.Command.Create(x) => create(x.templateId, x.createArguments)
        case Command.Command.Exercise(x) => exercise(x.templateId, x.contractId, x.choice, x.choiceArgument)
        case Command.Command.CreateAndExercise(x) => exercise(x.templateId, create(x.templateId, x.createArguments), x.choice, x.choiceArgument)
        case Command.Command.ExerciseByKey(_) => fail(Status.UNIMPLEMENTED, "the stand-in knows no contract keys")
        case Command.Command.Empty => fail(Status.INVALID_ARGUMENT, "an empty command")
      })
      Right(events.result())
    } catch { case e: StatusRuntimeException => Left(e.getStatus) }
    val record = Timestamp(now)
    val completion = Completion(commandId = c.commandId, applicationId = c.applicationId, actAs = actAs, submissionId = c.submissionId)
    val entry = outcome match {
      case Left(s) => Entry(end, record, completion.withStatus(RpcStatus(s.getCode.value, Option(s.getDescription).getOrElse(""))), None, None)
      case Right(evs) =>
        active = live
        metered = metered.updated(c.applicationId, metered.getOrElse(c.applicationId, 0L) + evs.size)
        val created = evs.flatMap(_._2.kind.created).map(_.contractId).toSet
        val archived = evs.flatMap(_._2.kind.exercised).filter(_.consuming).map(_.contractId).toSet
        val flat = evs.flatMap(_._2.kind match {
          case TreeEvent.Kind.Created(e) if !archived(e.contractId) => Some(Event(Event.Event.Created(e)))
          case TreeEvent.Kind.Exercised(e) if e.consuming && !created(e.contractId) =>
            Some(Event(Event.Event.Archived(ArchivedEvent(e.eventId, e.contractId, e.templateId, e.witnessParties))))
          case _ => None
        })
        Entry(end, record, completion.withStatus(RpcStatus(Status.Code.OK.value)).withTransactionId(txId),
          Some(Transaction(txId, c.commandId, c.workflowId, Some(record), flat, offset(end))),
          Some(TransactionTree(txId, c.commandId, c.workflowId, Some(record), offset(end), evs.toMap, evs.map(_._1))))
    }
    entries :+= entry
    entry
  }
  private def accepted(in: SubmitAndWaitRequest): Entry = {
    val entry = submit(in.getCommands)
    entry.completion.status.filter(_.code != Status.Code.OK.value).foreach(s => fail(Status.fromCodeValue(s.code), s.message))
    entry
  }

  /** The transactions after the request's begin, up to its end; without an end the stream stays open. */
  private def transactions[B](in: GetTransactionsRequest)(pick: (Entry, Map[String, Filters]) => Option[B]): () => (Seq[B], Boolean) = {
    ledger(in.ledgerId)
    val filters = in.getFilter.filtersByParty
    if (filters.isEmpty) fail(Status.INVALID_ARGUMENT, "the filter names no party")
    var from = begin(in.begin)
    val to = in.end.map(o => position(Some(o), end))
    () => {
      val upTo = to.getOrElse(end)
      val next = entries.filter(e => e.offset > from && e.offset <= upTo).flatMap(pick(_, filters))
      from = math.max(from, upTo)
      (next, to.isDefined)
    }
  }
  /** A stream that sends the value whenever it changed, and stays open. */
  private def changes[B](value: => B): () => (Seq[B], Boolean) = {
    var last = Option.empty[B]
    () => if (last.contains(value)) (Nil, false) else { last = Some(value); (last.toSeq, false) }
  }

  private val services = scala.collection.mutable.LinkedHashMap.empty[String, ServerServiceDefinition.Builder]
  private def builder(m: MethodDescriptor[_, _]) = services.getOrElseUpdate(m.getServiceName, ServerServiceDefinition.builder(m.getServiceName))

  /** Answers under the lock, then lets the open streams send what the call changed. */
  private def unary[A, B](m: MethodDescriptor[A, B])(f: A => B): Unit =
    builder(m).addMethod(m, ServerCalls.asyncUnaryCall[A, B]((in: A, out: StreamObserver[B]) =>
      try {
        val answer = synchronized { try f(in) finally streams.foreach(_()) }
        out.onNext(answer)
        out.onCompleted()
      } catch { case e: StatusRuntimeException => out.onError(e) }
    ))

  /** `open` checks the request and gives the stream's next step: what to send, and whether it is done. */
  private def stream[A, B](m: MethodDescriptor[A, B])(open: A => () => (Seq[B], Boolean)): Unit =
    builder(m).addMethod(m, ServerCalls.asyncServerStreamingCall[A, B]((in: A, observer: StreamObserver[B]) =>
      synchronized {
        val out = observer.asInstanceOf[ServerCallStreamObserver[B]]
        try {
          val next = open(in)
          lazy val step: () => Unit = () => {
            val (items, done) = next()
            items.foreach(out.onNext)
            if (done) { streams = streams.filterNot(_ eq step); out.onCompleted() }
          }
          out.setOnCancelHandler(() => synchronized { streams = streams.filterNot(_ eq step) })
          streams :+= step
          step()
        } catch { case e: StatusRuntimeException => out.onError(e) }
      }
    ))

  /** The services that only the Java DSL has: marshalled as their Java clients marshal. */
  private def javaUnary[A <: Message, B <: Message](service: String, method: String, request: ProtobufSerializer[A], response: ProtobufSerializer[B]) =
    MethodDescriptor.newBuilder[A, B]().setType(MethodDescriptor.MethodType.UNARY)
      .setFullMethodName(MethodDescriptor.generateFullMethodName(service, method))
      .setRequestMarshaller(new ProtoMarshaller(request)).setResponseMarshaller(new ProtoMarshaller(response)).build()

  locally {
    import PackageManagementService.MethodDescriptors._
    unary(uploadDarFileDescriptor) { in =>
      if (in.darFile.isEmpty) fail(Status.INVALID_ARGUMENT, "the DAR file is empty")
      // The whole DAR is kept as one package whose id is the SHA-256 of the DAR bytes. A real
      // ledger reads the packages inside the DAR and lists each under its own id.
      val id = MessageDigest.getInstance("SHA-256").digest(in.darFile.toByteArray).map("%02x".format(_)).mkString
      if (!packages.contains(id)) packages += id -> (PackageDetails(id, in.darFile.size, Some(Timestamp(now)), in.submissionId) -> in.darFile)
      UploadDarFileResponse()
    }
    unary(listKnownPackagesDescriptor)(_ => ListKnownPackagesResponse(packages.values.map(_._1).toSeq))
  }
  locally {
    import PackageService.MethodDescriptors._
    unary(listPackagesDescriptor) { in => ledger(in.ledgerId); ListPackagesResponse(packages.keys.toSeq) }
    unary(getPackageDescriptor) { in =>
      ledger(in.ledgerId)
      val (details, payload) = packages.getOrElse(in.packageId, fail(Status.NOT_FOUND, s"package '${in.packageId}' is unknown"))
      GetPackageResponse(HashFunction.SHA256, payload, details.packageId)
    }
    unary(getPackageStatusDescriptor) { in =>
      ledger(in.ledgerId)
      GetPackageStatusResponse(if (packages.contains(in.packageId)) PackageStatus.REGISTERED else PackageStatus.UNKNOWN)
    }
  }
  locally {
    import PartyManagementService.MethodDescriptors._
    unary(getParticipantIdDescriptor)(_ => GetParticipantIdResponse(participantId))
    unary(getPartiesDescriptor)(in => GetPartiesResponse(in.parties.flatMap(parties.get)))
    unary(listKnownPartiesDescriptor)(_ => ListKnownPartiesResponse(parties.values.toSeq))
    unary(allocatePartyDescriptor) { in =>
      val party = if (in.partyIdHint.nonEmpty) in.partyIdHint else Iterator.from(parties.size + 1).map(n => s"party-$n").find(!parties.contains(_)).get
      if (parties.contains(party)) fail(Status.ALREADY_EXISTS, s"party '$party' exists")
      val details = PartyDetails(party, in.displayName, isLocal = true, in.localMetadata, in.identityProviderId)
      parties += party -> details
      AllocatePartyResponse(Some(details))
    }
    unary(updatePartyDetailsDescriptor) { in =>
      val details = in.getPartyDetails
      val old = parties.getOrElse(details.party, fail(Status.NOT_FOUND, s"party '${details.party}' is unknown"))
      parties += details.party -> details.withIsLocal(old.isLocal)
      UpdatePartyDetailsResponse(parties.get(details.party))
    }
  }
  locally {
    import UserManagementService.MethodDescriptors._
    def user(id: String) = users.getOrElse(id, fail(Status.NOT_FOUND, s"user '$id' is unknown"))
    unary(createUserDescriptor) { in =>
      val u = in.getUser
      if (u.id.isEmpty) fail(Status.INVALID_ARGUMENT, "the user has no id")
      if (users.contains(u.id)) fail(Status.ALREADY_EXISTS, s"user '${u.id}' exists")
      users += u.id -> (u -> in.rights.distinct)
      CreateUserResponse(Some(u))
    }
    unary(getUserDescriptor)(in => GetUserResponse(Some(user(in.userId)._1)))
    unary(updateUserDescriptor) { in => users += in.getUser.id -> (in.getUser -> user(in.getUser.id)._2); UpdateUserResponse(in.user) }
    unary(deleteUserDescriptor) { in => user(in.userId); users -= in.userId; DeleteUserResponse() }
    unary(listUsersDescriptor)(_ => ListUsersResponse(users.values.map(_._1).toSeq))
    unary(grantUserRightsDescriptor) { in =>
      val (u, rights) = user(in.userId)
      val granted = in.rights.distinct.filterNot(rights.contains)
      users += u.id -> (u -> (rights ++ granted))
      GrantUserRightsResponse(granted)
    }
    unary(revokeUserRightsDescriptor) { in =>
      val (u, rights) = user(in.userId)
      val revoked = in.rights.distinct.filter(rights.contains)
      users += u.id -> (u -> rights.filterNot(revoked.contains))
      RevokeUserRightsResponse(revoked)
    }
    unary(listUserRightsDescriptor)(in => ListUserRightsResponse(user(in.userId)._2))
  }
  locally {
    import ConfigManagementService.MethodDescriptors._
    unary(getTimeModelDescriptor)(_ => GetTimeModelResponse(generation, Some(timeModel)))
    unary(setTimeModelDescriptor) { in =>
      if (in.configurationGeneration != generation)
        fail(Status.FAILED_PRECONDITION, s"the configuration generation is $generation, not ${in.configurationGeneration}")
      if (in.maximumRecordTime.exists(_.asJavaInstant.isBefore(now))) fail(Status.ABORTED, "the maximum record time has passed")
      timeModel = in.newTimeModel.getOrElse(fail(Status.INVALID_ARGUMENT, "no new time model"))
      generation += 1
      SetTimeModelResponse(generation)
    }
  }
  stream(LedgerConfigurationService.MethodDescriptors.getLedgerConfigurationDescriptor) { in =>
    ledger(in.ledgerId)
    changes(GetLedgerConfigurationResponse(Some(LedgerConfiguration(Some(Duration(maxDeduplication))))))
  }
  locally {
    import TimeService.MethodDescriptors._
    stream(getTimeDescriptor) { in => ledger(in.ledgerId); changes(GetTimeResponse(Some(Timestamp(now)))) }
    unary(setTimeDescriptor) { in =>
      ledger(in.ledgerId)
      if (!in.currentTime.contains(Timestamp(now))) fail(Status.FAILED_PRECONDITION, s"the current time is $now")
      val next = in.getNewTime.asJavaInstant
      if (next.isBefore(now)) fail(Status.INVALID_ARGUMENT, s"time cannot go back from $now to $next")
      now = next
      Empty()
    }
  }
  unary(CommandSubmissionService.MethodDescriptors.submitDescriptor) { in => submit(in.getCommands); Empty() }
  locally {
    import CommandService.MethodDescriptors._
    unary(submitAndWaitDescriptor) { in => accepted(in); Empty() }
    unary(submitAndWaitForTransactionIdDescriptor)(in => SubmitAndWaitForTransactionIdResponse(accepted(in).completion.transactionId))
    unary(submitAndWaitForTransactionDescriptor)(in => SubmitAndWaitForTransactionResponse(accepted(in).flat))
    unary(submitAndWaitForTransactionTreeDescriptor)(in => SubmitAndWaitForTransactionTreeResponse(accepted(in).tree))
  }
  locally {
    import CommandCompletionService.MethodDescriptors._
    stream(completionStreamDescriptor) { in =>
      ledger(in.ledgerId)
      var from = begin(in.offset)
      () => {
        val next = entries.filter(e => e.offset > from && e.completion.applicationId == in.applicationId && e.completion.actAs.exists(in.parties.contains))
        from = end
        (next.map(e => CompletionStreamResponse(Some(Checkpoint(Some(e.recordTime), at(e.offset))), Seq(e.completion))), false)
      }
    }
    unary(completionEndDescriptor) { in => ledger(in.ledgerId); CompletionEndResponse(at(end)) }
  }
  locally {
    import TransactionService.MethodDescriptors._
    stream(getTransactionsDescriptor)(in => transactions(in) { (e, filters) =>
      e.flat.map(visible(filters)).filter(_.events.nonEmpty).map(t => GetTransactionsResponse(Seq(t)))
    })
    stream(getTransactionTreesDescriptor)(in => transactions(in) { (e, filters) =>
      e.tree.filter(seenBy(filters.keySet)).map(t => GetTransactionTreesResponse(Seq(t)))
    })
    unary(getTransactionByIdDescriptor) { in =>
      GetTransactionResponse(lookup(in.ledgerId, in.requestingParties)(_.transactionId == in.transactionId).tree)
    }
    unary(getTransactionByEventIdDescriptor) { in =>
      GetTransactionResponse(lookup(in.ledgerId, in.requestingParties)(_.eventsById.contains(in.eventId)).tree)
    }
    unary(getFlatTransactionByIdDescriptor) { in =>
      GetFlatTransactionResponse(lookup(in.ledgerId, in.requestingParties)(_.transactionId == in.transactionId).flat.map(visible(filtersOf(in.requestingParties))))
    }
    unary(getFlatTransactionByEventIdDescriptor) { in =>
      GetFlatTransactionResponse(lookup(in.ledgerId, in.requestingParties)(_.eventsById.contains(in.eventId)).flat.map(visible(filtersOf(in.requestingParties))))
    }
    unary(getLedgerEndDescriptor) { in => ledger(in.ledgerId); GetLedgerEndResponse(at(end)) }
  }
  stream(ActiveContractsService.MethodDescriptors.getActiveContractsDescriptor) { in =>
    ledger(in.ledgerId)
    val filters = in.getFilter.filtersByParty
    if (filters.isEmpty) fail(Status.INVALID_ARGUMENT, "the filter names no party")
    if (in.activeAtOffset.nonEmpty && parse(in.activeAtOffset) != end) fail(Status.UNIMPLEMENTED, "the stand-in has only the current active contracts")
    val response = GetActiveContractsResponse(offset(end), activeContracts = active.values.filter(c => shown(filters, c.witnessParties, c.templateId)).toSeq)
    () => (Seq(response), true)
  }
  unary(ParticipantPruningService.MethodDescriptors.pruneDescriptor) { in =>
    if (in.pruneUpTo.isEmpty) fail(Status.INVALID_ARGUMENT, "no offset to prune up to")
    pruned = math.max(pruned, parse(in.pruneUpTo))
    entries = entries.filter(_.offset > pruned)
    PruneResponse()
  }
  unary(javaUnary(LedgerIdentityService.name, "GetLedgerIdentity",
    LedgerIdentityService.Serializers.GetLedgerIdentityRequestSerializer, LedgerIdentityService.Serializers.GetLedgerIdentityResponseSerializer)) { _ =>
    LedgerIdentityServiceOuterClass.GetLedgerIdentityResponse.newBuilder().setLedgerId(ledgerId).build()
  }
  unary(javaUnary(VersionService.name, "GetLedgerApiVersion",
    VersionService.Serializers.GetLedgerApiVersionRequestSerializer, VersionService.Serializers.GetLedgerApiVersionResponseSerializer)) { in =>
    ledger(in.getLedgerId)
    VersionServiceOuterClass.GetLedgerApiVersionResponse.newBuilder().setVersion(apiVersion)
      .setFeatures(VersionServiceOuterClass.FeaturesDescriptor.newBuilder()
        .setUserManagement(VersionServiceOuterClass.UserManagementFeature.getDefaultInstance)
        .setPartyManagement(VersionServiceOuterClass.PartyManagementFeature.getDefaultInstance))
      .build()
  }
  unary(javaUnary(MeteringReportService.name, "GetMeteringReport",
    MeteringReportService.Serializers.GetMeteringReportRequestSerializer, MeteringReportService.Serializers.GetMeteringReportResponseSerializer)) { in =>
    def text(s: String) = JsonValue.newBuilder().setStringValue(s).build()
    val applications = metered.toSeq.map { case (application, events) =>
      JsonValue.newBuilder().setStructValue(Struct.newBuilder().putFields("application", text(application))
        .putFields("events", JsonValue.newBuilder().setNumberValue(events.toDouble).build())).build()
    }
    MeteringReportOuterClass.GetMeteringReportResponse.newBuilder().setRequest(in).setReportGenerationTime(Timestamp.toJavaProto(Timestamp(now)))
      .setMeteringReportJson(Struct.newBuilder().putFields("participant", text(participantId))
        .putFields("applications", JsonValue.newBuilder().setListValue(ListValue.newBuilder().addAllValues(applications.asJava)).build()))
      .build()
  }

  private val server = {
    val b = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", requestedPort))
    services.values.foreach(s => b.addService(s.build()))
    b.build().start()
  }
  val port: Int = server.getPort

  def close(): Unit = server.shutdownNow().awaitTermination(10, TimeUnit.SECONDS)
}

/*
 * Checks v2 interactive submission messages: global keys, transaction nodes, prepare and execute
 * requests and responses, and preferred package queries. The companion object builds a key, five
 * node variants and a PreparedTransaction that embeds those nodes and the create node. It borrows
 * command, value and format fixtures from the v2 ValueAndCommandsProtoTest and
 * EventsAndUpdatesProtoTest objects. The same prepared transaction, hash and hashing version feed
 * every prepare and execute check.
 */
package com.galnenex.ledger.api.v2.interactive

import com.galnenex.ledger.api.ProtoRoundTrip
import com.galnenex.ledger.api.v2.EventsAndUpdatesProtoTest.{interfaceId, transactionFormat}
import com.galnenex.ledger.api.v2.ValueAndCommandsProtoTest.{commandList, prefetch, record, templateId, v}
import com.galnenex.ledger.api.v2.commands.DisclosedContract
import com.galnenex.ledger.api.v2.interactive.interactive_submission_common_data.{GlobalKey, GlobalKeyWithMaintainers}
import com.galnenex.ledger.api.v2.interactive.interactive_submission_service._
import com.galnenex.ledger.api.v2.interactive.transaction.v1.interactive_submission_data._
import com.galnenex.ledger.api.v2.package_reference.PackageReference
import com.galnenex.ledger.api.v2.value.Value
import com.google.protobuf.ByteString
import com.google.protobuf.duration.Duration
import com.google.protobuf.timestamp.Timestamp
import org.junit.jupiter.api.Test

class InteractiveSubmissionProtoTest {
  import InteractiveSubmissionProtoTest._

  /**
   * Each of the five nodes is checked alone; prepareSubmission and executeSubmission see them
   * again inside prepared.
   */
  @Test def commonDataAndTransactionNodes(): Unit = {
    ProtoRoundTrip.check(GlobalKey, globalKey)
    nodes.foreach(ProtoRoundTrip.check(Node, _))
  }

  /**
   * The relative case of MinLedgerTime is used here and the absolute case in executeSubmission.
   * hashingSchemeVersion is Some of the unspecified value, so a present default enum value is
   * covered.
   */
  @Test def prepareSubmission(): Unit = {
    ProtoRoundTrip.check(
      PrepareSubmissionRequest,
      PrepareSubmissionRequest.defaultInstance.copy(
        userId = "app",
        commandId = "cmd-1",
        commands = commandList,
        minLedgerTime = Some(MinLedgerTime.of(MinLedgerTime.Time.MinLedgerTimeRel(Duration(2)))),
        maxRecordTime = Some(Timestamp(1700000009, 0)),
        actAs = Seq("alice"),
        readAs = Seq("bob"),
        disclosedContracts = Seq(DisclosedContract()),
        synchronizerId = "sync",
        packageIdSelectionPreference = Seq("pkg"),
        verboseHashing = true,
        prefetchContractKeys = Seq(prefetch),
        estimateTrafficCost = Some(CostEstimationHints()),
        hashingSchemeVersion = Some(HashingSchemeVersion.HASHING_SCHEME_VERSION_UNSPECIFIED),
        tapsMaxPasses = Some(2),
      ),
    )
    // The positional arguments are the prepared transaction, the hash, the hashing version,
    // optional details and a default cost estimation.
    ProtoRoundTrip.check(
      PrepareSubmissionResponse,
      PrepareSubmissionResponse.of(Some(prepared), hash, unspecified, Some("details"), Some(CostEstimation())),
    )
  }

  /**
   * The three execute requests share prepared, default signatures and the absolute minimum time,
   * and differ in deduplication: duration 30, then offset 7, then offset 8.
   */
  @Test def executeSubmission(): Unit = {
    val abs = Some(MinLedgerTime.of(MinLedgerTime.Time.MinLedgerTimeAbs(Timestamp(1700000008, 0))))
    ProtoRoundTrip.check(
      ExecuteSubmissionRequest,
      ExecuteSubmissionRequest.of(
        Some(prepared),
        Some(PartySignatures()),
        ExecuteSubmissionRequest.DeduplicationPeriod.DeduplicationDuration(Duration(30)),
        "sub-1",
        "app",
        unspecified,
        abs,
      ),
    )
    ProtoRoundTrip.check(
      ExecuteSubmissionAndWaitRequest,
      ExecuteSubmissionAndWaitRequest.of(
        Some(prepared),
        Some(PartySignatures()),
        ExecuteSubmissionAndWaitRequest.DeduplicationPeriod.DeduplicationOffset(7),
        "sub-2",
        "app",
        unspecified,
        abs,
      ),
    )
    ProtoRoundTrip.check(
      ExecuteSubmissionAndWaitForTransactionRequest,
      ExecuteSubmissionAndWaitForTransactionRequest.of(
        Some(prepared),
        Some(PartySignatures()),
        ExecuteSubmissionAndWaitForTransactionRequest.DeduplicationPeriod.DeduplicationOffset(8),
        "sub-3",
        "app",
        unspecified,
        abs,
        Some(transactionFormat),
      ),
    )
    ProtoRoundTrip.check(ExecuteSubmissionAndWaitResponse, ExecuteSubmissionAndWaitResponse.of("upd-1", 21))
  }

  /**
   * Two package references are built inline; the first is reused inside the preference response.
   */
  @Test def preferredPackages(): Unit = {
    val reference = PackageReference.of("pkg", "iou", "1.0.0")
    ProtoRoundTrip.check(
      GetPreferredPackageVersionResponse,
      GetPreferredPackageVersionResponse.of(Some(PackagePreference.of(Some(reference), "sync"))),
    )
    ProtoRoundTrip.check(
      GetPreferredPackagesRequest,
      GetPreferredPackagesRequest.of(Seq(PackageVettingRequirement()), "sync", Some(Timestamp(1700000007, 0))),
    )
    ProtoRoundTrip.check(
      GetPreferredPackagesResponse,
      GetPreferredPackagesResponse.of(Seq(reference, PackageReference.of("pkg-2", "bond", "2.0.0")), "sync"),
    )
  }
}

/**
 * Shared fixtures for interactive submission. hash fills the global key, the prepare response and
 * the input contract.
 */
object InteractiveSubmissionProtoTest {
  val unspecified: HashingSchemeVersion = HashingSchemeVersion.HASHING_SCHEME_VERSION_UNSPECIFIED

  val hash: ByteString = ByteString.copyFromUtf8("hash")

  val globalKey: GlobalKey = GlobalKey.of(Some(templateId), "iou", v(Value.Sum.Party("alice")), hash)

  /**
   * A default key with maintainers, shared by create, fetch, exercise and query nodes.
   */
  private val key = Some(GlobalKeyWithMaintainers())

  /**
   * Reused both as a transaction node and as the input contract in the metadata.
   */
  val create: Create =
    Create.of("2.1", "00ab", "iou", Some(templateId), v(Value.Sum.Record(record)), Seq("alice"), Seq("alice", "bob"), key)

  /**
   * Covers each of the five NodeType cases, with Rollback left at its default. Exercise is built
   * from defaultInstance with named fields, and the others with positional of factories.
   */
  val nodes: Seq[Node] = Seq(
    Node.NodeType.Create(create),
    Node.NodeType.Fetch(
      Fetch.of("2.1", "00ab", "iou", Some(templateId), Seq("alice"), Seq("bob"), Seq("carol"), Some(interfaceId), key, true)
    ),
    Node.NodeType.Exercise(
      Exercise.defaultInstance.copy(
        lfVersion = "2.1",
        contractId = "00ab",
        packageName = "iou",
        templateId = Some(templateId),
        signatories = Seq("alice"),
        stakeholders = Seq("alice", "bob"),
        actingParties = Seq("alice"),
        interfaceId = Some(interfaceId),
        choiceId = "Transfer",
        chosenValue = v(Value.Sum.Party("bob")),
        consuming = true,
        children = Seq("1", "2"),
        exerciseResult = v(Value.Sum.ContractId("00cd")),
        choiceObservers = Seq("carol"),
        key = key,
        byKey = true,
      )
    ),
    Node.NodeType.Rollback(Rollback()),
    Node.NodeType.QueryByKey(QueryByKey.of("2.1", "iou", Some(templateId), true, key, Seq("00ab"))),
  ).map(Node.of)

  /**
   * Node ids come from list positions, so they are "0" Create, "1" Fetch, "2" Exercise, "3"
   * Rollback and "4" QueryByKey. The roots list names "0", and one seed is given for node 0. The
   * metadata reuses create as the only input contract and maps globalKey to contract "00ab".
   */
  val prepared: PreparedTransaction = PreparedTransaction.of(
    Some(
      DamlTransaction.of(
        "2.1",
        Seq("0"),
        nodes.zipWithIndex.map { case (n, i) => DamlTransaction.Node.of(i.toString, DamlTransaction.Node.VersionedNode.V1(n)) },
        Seq(DamlTransaction.NodeSeed.of(0, ByteString.copyFromUtf8("seed"))),
      )
    ),
    Some(
      Metadata.of(
        Some(Metadata.SubmitterInfo.of(Seq("alice"), "cmd-1")),
        "sync",
        1,
        "uuid",
        1700000000000000L,
        Seq(Metadata.InputContract.of(Metadata.InputContract.Contract.V1(create), 1700000000000001L, hash)),
        Some(1L),
        Some(2L),
        Some(3L),
        Seq(Metadata.GlobalKeyMappingEntry.of(Some(globalKey), v(Value.Sum.ContractId("00ab")))),
      )
    ),
  )
}

/*
 * Carries a five-field choice argument, a party, a WithKeyDelegate contract ID and three Informer
 * contract IDs, with a Value instance that writes it as a labelled record and reads it back. write
 * lists the fields in the same order that read matches them, so a record it writes fits the
 * pattern read expects.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P, Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test.semantic.`Package IDs`

/**
 * The argument of ExceptionTester's ProjectionNormalization choice: party b, a WithKeyDelegate
 * and three Informers.
 */
final case class ProjectionNormalization(
    b: P.Party,
    keyDelegate: P.ContractId[WithKeyDelegate],
    pbInformer: P.ContractId[Informer],
    pcInformer: P.ContractId[Informer],
    pbcInformer: P.ContractId[Informer],
) extends ValueRef

object ProjectionNormalization extends ValueRefCompanion {
  implicit val `ProjectionNormalization Value`: Value[ProjectionNormalization] = new `Value ValueRef`[ProjectionNormalization] {
    override def write(value: ProjectionNormalization): rpcvalue.Value.Sum =
      ` record`(
        ("b", Value.encode(value.b)),
        ("keyDelegate", Value.encode(value.keyDelegate)),
        ("pbInformer", Value.encode(value.pbInformer)),
        ("pcInformer", Value.encode(value.pcInformer)),
        ("pbcInformer", Value.encode(value.pbcInformer)))

    // Exactly 5 fields, in this order, each labelled or unlabelled; anything else reads as None.
    override def read(argValue: rpcvalue.Value.Sum): Option[ProjectionNormalization] =
      // argValue.record is None for any value that is not a record, so such input gives None
      // before any field is inspected.
      argValue.record.flatMap(_.fields match {
        case Seq(
              rpcvalue.RecordField("" | "b", Some(zv0)),
              rpcvalue.RecordField("" | "keyDelegate", Some(zv1)),
              rpcvalue.RecordField("" | "pbInformer", Some(zv2)),
              rpcvalue.RecordField("" | "pcInformer", Some(zv3)),
              rpcvalue.RecordField("" | "pbcInformer", Some(zv4))) =>
          // Fields decode in the order b, keyDelegate, then the three informers, and the first
          // failure ends the chain with None. For example, five well-labelled fields where the
          // second fails to decode give None, and the informers are never decoded.
          for {
            b <- Value.decode[P.Party](zv0)
            keyDelegate <- Value.decode[P.ContractId[WithKeyDelegate]](zv1)
            pbInformer <- Value.decode[P.ContractId[Informer]](zv2)
            pcInformer <- Value.decode[P.ContractId[Informer]](zv3)
            pbcInformer <- Value.decode[P.ContractId[Informer]](zv4)
          } yield ProjectionNormalization(b, keyDelegate, pbInformer, pcInformer, pbcInformer)
        case _ => None
      })
  }

  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Exceptions, "Exceptions", "ProjectionNormalization")
}

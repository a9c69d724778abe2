/*
 * Defines a two-field record pairing a party `b` with a contract ID of `RollbackNestingHelper`,
 * and its companion supplies the conversions. The `Value` instance writes the record as labelled
 * fields and reads it back by position. The `view` trait carries each field inside any type
 * constructor, and the `LfEncodable` instance uses such a view to describe the record's type
 * encoding under `` ` dataTypeId` ``.
 */
package com.galnenex.ledger.test.semantic.Exceptions

import _root_.com.galnenex.ledger.client.binding.{
  Primitive => P,
  ValueRef,
  ValueRefCompanion,
  Value,
  encoding,
}
import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import encoding.{LfEncodable, LfTypeEncoding, RecordView}
import P.{ContractId, Party}
import com.galnenex.ledger.test.semantic.`Package IDs`.Exceptions
import scala.language.higherKinds
import scalaz.~>

final case class ProjectionNestingInner(
    b: Party,
    cid: ContractId[
      com.galnenex.ledger.test.semantic.Exceptions.RollbackNestingHelper]
) extends ValueRef

object ProjectionNestingInner
    extends ValueRefCompanion
    with ((Party, ContractId[
      com.galnenex.ledger.test.semantic.Exceptions.RollbackNestingHelper]) => ProjectionNestingInner) {

  /**
   * Holds one wrapped value per record field, so code can work field by field without building a
   * `ProjectionNestingInner`.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] { self =>
    val b: ` C`[Party]
    val cid: ` C`[ContractId[
      com.galnenex.ledger.test.semantic.Exceptions.RollbackNestingHelper]]

    /**
     * Applies `` ` f` `` to each field of this view, giving the same fields wrapped in `` ` D` ``
     * instead of `` ` C` ``.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] =
      new view[` D`] {
        override val b = ` f`(self.b)
        override val cid = ` f`(self.cid)
      }
  }

  implicit val `ProjectionNestingInner Value`: Value[ProjectionNestingInner] =
    new `Value ValueRef`[ProjectionNestingInner] {
      // Writes the fields as `b` then `cid`, the positions `read` later expects.
      override def write(value: ProjectionNestingInner): rpcvalue.Value.Sum =
        ` record`(
          ("b", Value.encode(value.b)),
          ("cid", Value.encode(value.cid)),
        )

      // fields are matched by position; an empty label is accepted as well
      override def read(argValue: rpcvalue.Value.Sum): Option[ProjectionNestingInner] =
        argValue.record.flatMap { r =>
          // Requires exactly two fields, so a record with three fields yields None even when the
          // first two would decode.
          if (r.fields.length == 2)
            r.fields(0) match {
              case rpcvalue.RecordField("" | "b", Some(zv0)) =>
                // Any decode failure short-circuits to None, so a partially valid record never
                // produces an instance.
                Value.decode[Party](zv0) match {
                  case Some(b) =>
                    r.fields(1) match {
                      case rpcvalue.RecordField("" | "cid", Some(zv1)) =>
                        Value.decode[ContractId[
                          com.galnenex.ledger.test.semantic.Exceptions.RollbackNestingHelper]](zv1) match {
                          case Some(cid) => Some(new ProjectionNestingInner(b, cid))
                          case None => None
                        }
                      case _ => None
                    }
                  case None => None
                }
              case _ => None
            }
          else None
        }
    }

  /**
   * Identifies the type by package ID, module name and entity name, and is passed to `lte.record`
   * in `encoding`.
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(
    Exceptions,
    "Exceptions",
    "ProjectionNestingInner",
  )

  implicit def `ProjectionNestingInner LfEncodable`: LfEncodable[ProjectionNestingInner] =
    new LfEncodable[ProjectionNestingInner] {
      override def encoding(lte: LfTypeEncoding): lte.Out[ProjectionNestingInner] = {
        // Pairs each field name with its type encoding, wrapped in `lte.Field`.
        object `view ` extends view[lte.Field] {
          val b = lte.field("b", LfEncodable.encoding[Party](lte))
          val cid = lte.field(
            "cid",
            LfEncodable.encoding[ContractId[
              com.galnenex.ledger.test.semantic.Exceptions.RollbackNestingHelper]](lte))
        }
        // Joins the field encodings in the order `b`, `cid`, using construction and destructuring
        // as the two directions.
        val `recordFields ` = lte.RecordFields.xmapN(
          lte.fields(`view `.b),
          lte.fields(`view `.cid),
        ) { case (b, cid) =>
          new ProjectionNestingInner(b, cid)
        } { case ProjectionNestingInner(b, cid) =>
          (b, cid)
        }
        lte.record(` dataTypeId`, `recordFields `)
      }
    }
}

/*
 * Maps a two-field ledger record, a party and a contract id of WithKey, to a Scala case class and
 * back. The Value instance writes the record with labelled fields and reads it back strictly by
 * position. The view trait holds each field wrapped in a type constructor, and the LfEncodable
 * instance builds the record's type encoding from such a view. All three paths use the field order
 * b then keyCid.
 */
package com.galnenex.ledger.test.semantic.Exceptions
import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.{ContractId, Party}
import com.galnenex.ledger.test.semantic.`Package IDs`
import scalaz.~>

final case class ProjectionDivulgence(b: Party,
                                      keyCid: ContractId[WithKey])
    extends _root_.com.galnenex.ledger.client.binding.ValueRef
object ProjectionDivulgence
    extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion
    with ((Party, ContractId[WithKey]) => ProjectionDivulgence) {
  trait view[C[_]]
      extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[
        C,
        ProjectionDivulgence.view] { self =>
    val b: C[P.Party]
    val keyCid: C[P.ContractId[WithKey]]
    /**
     * Applies f to each field of this view, reading through self so the new view wraps the
     * original values rather than its own members.
     */
    final override def hoist[D[_]](f: C ~> D): ProjectionDivulgence.view[D] = new ProjectionDivulgence.view[D] {
      val b = f(self.b)
      val keyCid = f(self.keyCid)
    }
  }
  implicit val `ProjectionDivulgence Value`
    : _root_.com.galnenex.ledger.client.binding.Value[ProjectionDivulgence] =
    new `Value ValueRef`[ProjectionDivulgence] {
      override def write(value: ProjectionDivulgence) =
        // Writes b then keyCid, the order read expects at positions 0 and 1.
        ProjectionDivulgence.` record`(
          scala.collection.immutable.Seq(
            ("b", _root_.com.galnenex.ledger.client.binding.Value.encode(value.b)),
            ("keyCid", _root_.com.galnenex.ledger.client.binding.Value.encode(
              value.keyCid))
          ): _*)
      // fields must come in order, each either unlabelled or carrying its own label
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[ProjectionDivulgence] =
        // A non-record sum has no record, so flatMap yields None without inspecting fields.
        argValue.record flatMap { r =>
          // Any count other than two fails outright, so a record with an extra trailing field is
          // rejected rather than truncated.
          if (r.fields.length == 2) {
            r.fields(0) match {
              // A field with no value, or a label such as "keyCid" in first position, falls to the
              // final case and gives None.
              case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "b"), _root_.scala.Some(zv0)) =>
                _root_.com.galnenex.ledger.client.binding.Value.decode[P.Party](zv0) match {
                  case _root_.scala.Some(b) =>
                    r.fields(1) match {
                      case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "keyCid"), _root_.scala.Some(zv1)) =>
                        // A failure in either nested decode returns None, so the result is Some
                        // only when both fields decode.
                        _root_.com.galnenex.ledger.client.binding.Value.decode[P.ContractId[WithKey]](zv1) match {
                          case _root_.scala.Some(keyCid) => _root_.scala.Some(ProjectionDivulgence(b, keyCid))
                          case _root_.scala.None => _root_.scala.None
                        }
                      case _ => _root_.scala.None
                    }
                  case _root_.scala.None => _root_.scala.None
                }
              case _ => _root_.scala.None
            }
          } else _root_.scala.None
        }
    }
  /**
   * Names the record by package, module "Exceptions" and entity "ProjectionDivulgence"; the
   * encoding below uses this identifier.
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(
    `Package IDs`.Exceptions,
    "Exceptions",
    "ProjectionDivulgence")
  implicit def `ProjectionDivulgence LfEncodable`
    : _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[
      ProjectionDivulgence] =
    new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[
      ProjectionDivulgence] {
      def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding)
        : lte.Out[ProjectionDivulgence] = {
        object `view ` extends ProjectionDivulgence.view[lte.Field] {
          val b = lte.field("b",
                            _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[
                              Party](lte))
          val keyCid = lte.field("keyCid",
                                 _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable.encoding[
                                   ContractId[WithKey]](lte))
        }
        // xmapN joins the two fields into a tuple and maps it both ways; the two functions are
        // exact inverses, so encode then decode returns the same value.
        lte.record(
          ProjectionDivulgence.` dataTypeId`,
          lte.RecordFields.xmapN(lte.fields(`view `.b),
                                 lte.fields(`view `.keyCid))({
            case (b, keyCid) => ProjectionDivulgence(b, keyCid)
          })({
            case ProjectionDivulgence(b, keyCid) => (b, keyCid)
          }))
      }
    }
}

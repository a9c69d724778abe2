/*
 * Pairs a contract id to consume with a party-and-text key to look up, and converts that record to
 * and from the ledger API value form. The companion is also the two-argument constructor function.
 * The implicit Value instance writes and reads the record field by field. The implicit LfEncodable
 * describes the type through a per-field view whose fields are joined back into the case class,
 * and it uses the data type id declared in the companion.
 */
package com.galnenex.ledger.test_stable.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import P.{ContractId, Party, Text}
import _root_.com.galnenex.ledger.client.binding.{Value, ValueRef, ValueRefCompanion}
import com.galnenex.ledger.test_stable.DA.Types.Tuple2

final case class TKOConsumeAndLookup(
    cidToConsume: ContractId[TextKey],
    keyToLookup: Tuple2[Party, Text])
    extends ValueRef
    with _root_.scala.Product
    with _root_.scala.Serializable

object TKOConsumeAndLookup
    extends ValueRefCompanion
    with ((ContractId[TextKey], Tuple2[Party, Text]) => TKOConsumeAndLookup)
    with _root_.scala.Serializable {
  /**
   * A view holds one wrapped value per field, with the wrapper set by the type parameter, so the
   * same field list can carry encoders or other per-field data.
   */
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] { self =>
    val cidToConsume: ` C`[ContractId[TextKey]]
    val keyToLookup: ` C`[Tuple2[Party, Text]]

    /**
     * Applies the natural transformation to each field on its own, giving a view over the new
     * wrapper with the same two fields.
     */
    final override def hoist[` D`[_]](
        ` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {
      override val cidToConsume = ` f`(self.cidToConsume)
      override val keyToLookup = ` f`(self.keyToLookup)
    }
  }
  import _root_.scala.language.higherKinds
  implicit val `TKOConsumeAndLookup Value`: Value[TKOConsumeAndLookup] =
    new `Value ValueRef`[TKOConsumeAndLookup] {
      // Writes both fields with their names in declaration order, each encoded by its own implicit
      // Value instance.
      override def write(value: TKOConsumeAndLookup)
        : _root_.com.galnenex.ledger.api.v1.value.Value.Sum = {
        ` record`(
          ("cidToConsume",
           Value.encode[ContractId[TextKey]](value.cidToConsume)),
          ("keyToLookup",
           Value.encode[Tuple2[Party, Text]](value.keyToLookup))
        )
      }
      override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum)
        : _root_.scala.Option[TKOConsumeAndLookup] = {
          argValue.record flatMap { r =>
            // Any record that does not have exactly two fields decodes to None.
            if (r.fields.length == 2)
              r.fields(0) match {
                case _root_.com.galnenex.ledger.api.v1.value.RecordField(l0, Some(zv0))
                    // Fields are matched by position, and a label may be empty or the expected
                    // name, so fields labelled ("keyToLookup", "cidToConsume") in that order fail
                    // here and give None.
                    if l0 == "" || l0 == "cidToConsume" =>
                  Value.decode[ContractId[TextKey]](zv0) match {
                    case Some(cidToConsume) =>
                      r.fields(1) match {
                        case _root_.com.galnenex.ledger.api.v1.value.RecordField(l1, Some(zv1))
                            if l1 == "" || l1 == "keyToLookup" =>
                          Value.decode[Tuple2[Party, Text]](zv1) match {
                            case Some(keyToLookup) =>
                              Some(TKOConsumeAndLookup(cidToConsume, keyToLookup))
                            case None =>
                              None
                          }
                        case _ =>
                          None
                      }
                    case None =>
                      None
                  }
                case _ =>
                  None
              }
            else None
          }
        }
    }
  import _root_.com.galnenex.ledger.client.binding.encoding.{
    LfEncodable,
    LfTypeEncoding
  }
  override protected val ` dataTypeId` = ` mkDataTypeId`(
    _root_.com.galnenex.ledger.test_stable.`Package IDs`.Test,
    "Test",
    "TKOConsumeAndLookup")
  implicit def `TKOConsumeAndLookup LfEncodable`
    : LfEncodable[TKOConsumeAndLookup] =
    new LfEncodable[TKOConsumeAndLookup] {
      override def encoding(lte: LfTypeEncoding): lte.Out[TKOConsumeAndLookup] = {
        // Each field of this view is built from its name and the encoding of its type, and the key
        // uses a Tuple2 encoding of party and text.
        object `view ` extends view[lte.Field] {
          override val cidToConsume = lte.field(
            "cidToConsume",
            LfEncodable
              .encoding(lte)(
                com.galnenex.ledger.client.binding.encoding.LfEncodable
                  .valueContractId[TextKey]
              )
          )
          override val keyToLookup = lte.field(
            "keyToLookup",
            LfEncodable
              .encoding(lte)(Tuple2.`Tuple2 LfEncodable`[Party, Text](
                com.galnenex.ledger.client.binding.encoding.LfEncodable.valueParty,
                com.galnenex.ledger.client.binding.encoding.LfEncodable.valueText)))
        }
        // Joins the two field encodings into one record: reading builds the case class from the
        // pair, and writing splits it back into the pair.
        val `recordFields ` = lte.RecordFields
          .xmapN(
            lte.fields(`view `.cidToConsume),
            lte.fields(`view `.keyToLookup)
          ) {
            case (cidToConsume, keyToLookup) =>
              TKOConsumeAndLookup(cidToConsume, keyToLookup)
          } {
            case TKOConsumeAndLookup(cidToConsume, keyToLookup) =>
              (cidToConsume, keyToLookup)
          }
        lte.record(` dataTypeId`, `recordFields `)
      }
    }
}

/*
 * Defines an eight-field record value, Choice1, and its companion, which converts it to and from
 * the ledger API's Value.Sum form and describes its shape to an LfTypeEncoding. write emits the
 * fields in a fixed order, each labelled with its name. read accepts a record only if it has
 * exactly eight fields, matching each by position and decoding it with the implicit Value for its
 * type, and stops with None at the first mismatch. The view trait holds one container per field,
 * and encoding fills a view with lte.Field values, then joins them into a record under the
 * companion's dataTypeId.
 */
package com.galnenex.ledger.test_dev
package Test

import com.galnenex.ledger.client.binding.{Primitive => P}

/**
 * Parameter order is also the wire order: write emits fields in this sequence and read checks them
 * by index 0 to 7, so reordering parameters changes which position each value is expected at.
 */
final case class Choice1(newInteger: P.Int64, newDecimal: P.Numeric, newText: P.Text, newBool: P.Bool, newTime: P.Timestamp, newNestedOptionalInteger: NestedOptionalInteger, newIntegerList: P.List[P.Int64], newOptionalText: P.Optional[P.Text]) extends com.galnenex.ledger.client.binding.ValueRef

/**
 * Mixing in the eight-argument function type lets the companion be passed wherever a constructor
 * function is needed; the case class's synthesized apply supplies the implementation.
 */
object Choice1 extends com.galnenex.ledger.client.binding.ValueRefCompanion with ((P.Int64, P.Numeric, P.Text, P.Bool, P.Timestamp, NestedOptionalInteger, P.List[P.Int64], P.Optional[P.Text]) => Choice1) {
  import _root_.scala.language.higherKinds
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfE}

  /**
   * Abstracting over the type constructor ` C` lets one per-field shape hold different things,
   * such as the lte.Field values built in encoding below.
   */
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] { self =>
    val newInteger: ` C`[P.Int64]
    val newDecimal: ` C`[P.Numeric]
    val newText: ` C`[P.Text]
    val newBool: ` C`[P.Bool]
    val newTime: ` C`[P.Timestamp]
    val newNestedOptionalInteger: ` C`[NestedOptionalInteger]
    val newIntegerList: ` C`[P.List[P.Int64]]
    val newOptionalText: ` C`[P.Optional[P.Text]]

    /**
     * Each field is passed through ` f` into the new container, so names and count stay the same
     * while only the wrapper type changes.
     */
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {
      override val newInteger = ` f`(self.newInteger)
      override val newDecimal = ` f`(self.newDecimal)
      override val newText = ` f`(self.newText)
      override val newBool = ` f`(self.newBool)
      override val newTime = ` f`(self.newTime)
      override val newNestedOptionalInteger = ` f`(self.newNestedOptionalInteger)
      override val newIntegerList = ` f`(self.newIntegerList)
      override val newOptionalText = ` f`(self.newOptionalText)
    }
  }

  /**
   * Being implicit, this instance is what Value.encode and Value.decode find when a Choice1 is
   * nested inside another record.
   */
  implicit val `Choice1 Value`: _root_.com.galnenex.ledger.client.binding.Value[Choice1] = new `Value ValueRef`[Choice1] {
    // Each field is encoded through its own implicit Value and paired with its label; this order
    // must stay in step with the indices read checks.
    override def write(value: Choice1): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = ` record`(
      ("newInteger", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newInteger)),
      ("newDecimal", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newDecimal)),
      ("newText", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newText)),
      ("newBool", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newBool)),
      ("newTime", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newTime)),
      ("newNestedOptionalInteger", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newNestedOptionalInteger)),
      ("newIntegerList", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newIntegerList)),
      ("newOptionalText", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newOptionalText)))

    // Fields are matched in order; an empty label is accepted in place of the field name.
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): _root_.scala.Option[Choice1] = argValue.record flatMap {
      // A record with seven or nine fields, or with no record at all, yields None without any
      // field being inspected.
      r => if (r.fields.length == 8)
        r.fields(0) match {
          // A wrong label at a position, such as "newDecimal" at index 0, or a field whose value
          // is absent, falls through to that level's wildcard case and yields None.
          case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "newInteger"), _root_.scala.Some(zv0)) => _root_.com.galnenex.ledger.client.binding.Value.decode[P.Int64](zv0) match {
            case _root_.scala.Some(newInteger) => r.fields(1) match {
              case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "newDecimal"), _root_.scala.Some(zv1)) => _root_.com.galnenex.ledger.client.binding.Value.decode[P.Numeric](zv1) match {
                case _root_.scala.Some(newDecimal) => r.fields(2) match {
                  case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "newText"), _root_.scala.Some(zv2)) => _root_.com.galnenex.ledger.client.binding.Value.decode[P.Text](zv2) match {
                    case _root_.scala.Some(newText) => r.fields(3) match {
                      case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "newBool"), _root_.scala.Some(zv3)) => _root_.com.galnenex.ledger.client.binding.Value.decode[P.Bool](zv3) match {
                        case _root_.scala.Some(newBool) => r.fields(4) match {
                          case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "newTime"), _root_.scala.Some(zv4)) => _root_.com.galnenex.ledger.client.binding.Value.decode[P.Timestamp](zv4) match {
                            case _root_.scala.Some(newTime) => r.fields(5) match {
                              case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "newNestedOptionalInteger"), _root_.scala.Some(zv5)) => _root_.com.galnenex.ledger.client.binding.Value.decode[NestedOptionalInteger](zv5) match {
                                case _root_.scala.Some(newNestedOptionalInteger) => r.fields(6) match {
                                  case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "newIntegerList"), _root_.scala.Some(zv6)) => _root_.com.galnenex.ledger.client.binding.Value.decode[P.List[P.Int64]](zv6) match {
                                    case _root_.scala.Some(newIntegerList) => r.fields(7) match {
                                      case _root_.com.galnenex.ledger.api.v1.value.RecordField(("" | "newOptionalText"), _root_.scala.Some(zv7)) => _root_.com.galnenex.ledger.client.binding.Value.decode[P.Optional[P.Text]](zv7) match {
                                        // Reached only when all eight labels match and all eight
                                        // decodes succeed; the values are then passed to the
                                        // constructor in declaration order.
                                        case _root_.scala.Some(newOptionalText) => _root_.scala.Some(Choice1(newInteger, newDecimal, newText, newBool, newTime, newNestedOptionalInteger, newIntegerList, newOptionalText))
                                        case _root_.scala.None => _root_.scala.None
                                      }
                                      // Each wildcard covers a field with a mismatched label or an
                                      // empty value; each None case below it covers a value that
                                      // is present but fails to decode as the expected type.
                                      case _ => _root_.scala.None
                                    }
                                    case _root_.scala.None => _root_.scala.None
                                  }
                                  case _ => _root_.scala.None
                                }
                                case _root_.scala.None => _root_.scala.None
                              }
                              case _ => _root_.scala.None
                            }
                            case _root_.scala.None => _root_.scala.None
                          }
                          case _ => _root_.scala.None
                        }
                        case _root_.scala.None => _root_.scala.None
                      }
                      case _ => _root_.scala.None
                    }
                    case _root_.scala.None => _root_.scala.None
                  }
                  case _ => _root_.scala.None
                }
                case _root_.scala.None => _root_.scala.None
              }
              case _ => _root_.scala.None
            }
            case _root_.scala.None => _root_.scala.None
          }
          case _ => _root_.scala.None
        }
      else _root_.scala.None
    }
  }

  /**
   * Built from the Test package id plus the names "Test" and "Choice1"; encoding passes it to
   * lte.record to tag the record description.
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Choice1")

  /**
   * Declared as a def, so each implicit lookup builds a fresh instance and runs encoding anew for
   * whatever LfTypeEncoding it is given.
   */
  implicit def `Choice1 LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Choice1] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Choice1] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Choice1] = {
      // Each field pairs its label with the field type's own encoding, found through that type's
      // implicit LfEncodable, so nested types such as NestedOptionalInteger bring their own record
      // descriptions.
      object `view ` extends view[lte.Field] {
        override val newInteger: lte.Field[P.Int64] = lte.field("newInteger", LfE.encoding[P.Int64](lte))
        override val newDecimal: lte.Field[P.Numeric] = lte.field("newDecimal", LfE.encoding[P.Numeric](lte))
        override val newText: lte.Field[P.Text] = lte.field("newText", LfE.encoding[P.Text](lte))
        override val newBool: lte.Field[P.Bool] = lte.field("newBool", LfE.encoding[P.Bool](lte))
        override val newTime: lte.Field[P.Timestamp] = lte.field("newTime", LfE.encoding[P.Timestamp](lte))
        override val newNestedOptionalInteger: lte.Field[NestedOptionalInteger] = lte.field("newNestedOptionalInteger", LfE.encoding[NestedOptionalInteger](lte))
        override val newIntegerList: lte.Field[P.List[P.Int64]] = lte.field("newIntegerList", LfE.encoding[P.List[P.Int64]](lte))
        override val newOptionalText: lte.Field[P.Optional[P.Text]] = lte.field("newOptionalText", LfE.encoding[P.Optional[P.Text]](lte))
      }
      // xmapN gets five arguments here: four single fields and a tupleN grouping the last four, so
      // both mapping functions work on a nested tuple. For example, Choice1(i, d, t, b, tm, n, l,
      // o) maps to (i, d, t, b, (tm, n, l, o)) and back.
      val `recordFields ` = lte.RecordFields.xmapN(lte.fields(`view `.newInteger), lte.fields(`view `.newDecimal), lte.fields(`view `.newText), lte.fields(`view `.newBool), lte.RecordFields.tupleN(lte.fields(`view `.newTime), lte.fields(`view `.newNestedOptionalInteger), lte.fields(`view `.newIntegerList), lte.fields(`view `.newOptionalText)))({
        case (newInteger, newDecimal, newText, newBool, (newTime, newNestedOptionalInteger, newIntegerList, newOptionalText)) => Choice1(newInteger, newDecimal, newText, newBool, newTime, newNestedOptionalInteger, newIntegerList, newOptionalText)
      })({
        case Choice1(newInteger, newDecimal, newText, newBool, newTime, newNestedOptionalInteger, newIntegerList, newOptionalText) => (newInteger, newDecimal, newText, newBool, (newTime, newNestedOptionalInteger, newIntegerList, newOptionalText))
      })
      // The record's fields are described by `recordFields `, and the value becomes
      // lte.Out[Choice1], the result type chosen by the given LfTypeEncoding.
      lte.record(` dataTypeId`, `recordFields `)
    }
  }
}

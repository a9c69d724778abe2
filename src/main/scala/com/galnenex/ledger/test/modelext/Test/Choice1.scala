/*
 * Converts the eight-field Choice1 record between Scala values and the ledger API's generic record
 * value, and describes its type to encoders that take an LfTypeEncoding. The case class holds the
 * data. The companion supplies an implicit Value instance whose write and read are inverses over
 * field order. It also supplies an implicit LfEncodable that builds a field-by-field type
 * description through a view of the same eight fields. Both paths rely on the field order
 * newInteger, newDecimal, newText, newBool, newTime, newNestedOptionalInteger, newIntegerList,
 * newOptionalText, so reordering the case class parameters means changing write, read and the
 * encoding in step.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.test.modelext.`Package IDs`.Test
import _root_.com.galnenex.ledger.client.binding.encoding.{_}
import _root_.scalaz.~>

import scala.Predef.{any2stringadd => _, _}

/**
 * Parameter order is significant: write emits fields in this order and read matches them by index,
 * so this list, the write call and the read match must stay aligned.
 */
final case class Choice1(newInteger: P.Int64,
                         newDecimal: P.Numeric,
                         newText: P.Text,
                         newBool: P.Bool,
                         newTime: P.Timestamp,
                         newNestedOptionalInteger: NestedOptionalInteger,
                         newIntegerList: P.List[P.Int64],
                         newOptionalText: P.Optional[P.Text]) extends _root_.com.galnenex.ledger.client.binding.ValueRef

/**
 * Mixing in the eight-argument function type lets the companion itself be passed wherever a
 * constructor function for Choice1 is expected.
 */
object Choice1 extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with ((P.Int64, P.Numeric, P.Text, P.Bool, P.Timestamp, NestedOptionalInteger, P.List[P.Int64], P.Optional[P.Text]) => Choice1) with _root_.scala.Serializable {
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfE}
  import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
  import rpcvalue.Value.{Sum => VSum}
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfTypeEncoding => LfTE}

  /**
   * A record with each field wrapped in the same type constructor C, so one shape can carry plain
   * values, field encodings, or anything else per field.
   */
  trait view[C[_]] extends RecordView[C, Choice1.view] { self =>
    val newInteger: C[P.Int64]
    val newDecimal: C[P.Numeric]
    val newText: C[P.Text]
    val newBool: C[P.Bool]
    val newTime: C[P.Timestamp]
    val newNestedOptionalInteger: C[NestedOptionalInteger]
    val newIntegerList: C[P.List[P.Int64]]
    val newOptionalText: C[P.Optional[P.Text]]

    /**
     * Rewraps every field with the natural transformation f, keeping each field's own type. Adding
     * a field to the trait without adding it here leaves the anonymous class abstract and fails to
     * compile.
     */
    final override def hoist[D[_]](f: C ~> D): Choice1.view[D] = new Choice1.view[D] {
      val newInteger = f(self.newInteger)
      val newDecimal = f(self.newDecimal)
      val newText = f(self.newText)
      val newBool = f(self.newBool)
      val newTime = f(self.newTime)
      val newNestedOptionalInteger = f(self.newNestedOptionalInteger)
      val newIntegerList = f(self.newIntegerList)
      val newOptionalText = f(self.newOptionalText)
    }
  }

  /**
   * Implicit instance that the generic Value.encode and Value.decode calls resolve when they are
   * given a Choice1.
   */
  implicit val `Choice1 Value`: _root_.com.galnenex.ledger.client.binding.Value[Choice1] = new `Value ValueRef`[Choice1] {
    // Each field is encoded through its own implicit Value instance and paired with its name, so
    // the emitted record has exactly eight labelled fields in declaration order.
    override def write(value: Choice1): VSum = {
      ` record`(("newInteger", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newInteger)), ("newDecimal", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newDecimal)), ("newText", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newText)), ("newBool", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newBool)), ("newTime", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newTime)), ("newNestedOptionalInteger", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newNestedOptionalInteger)), ("newIntegerList", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newIntegerList)), ("newOptionalText", _root_.com.galnenex.ledger.client.binding.Value.encode(value.newOptionalText)))
    }

    // Fields are read by position; an empty label is accepted in place of the field name.
    override def read(argValue: VSum): _root_.scala.Option[Choice1] = argValue.record.flatMap { r =>
      // A record of any other size is rejected outright; for example, seven fields, or nine with
      // an extra trailing one, gives None before any field is inspected.
      if (r.fields.length == 8) {
        r.fields(0) match {
          // A field whose value is absent (None) does not match this pattern and falls to the
          // catch-all below, the same as a wrong label.
          case rpcvalue.RecordField(("" | "newInteger"), _root_.scala.Some(zv0)) =>
            // Decoding proceeds only on Some; a None at any field stops the chain, so later fields
            // are never decoded once an earlier one fails.
            _root_.com.galnenex.ledger.client.binding.Value.decode[P.Int64](zv0) match {
              case _root_.scala.Some(newInteger) =>
                r.fields(1) match {
                  // A misplaced but correctly named field still fails: if position 1 holds
                  // "newText", this pattern does not match and read returns None.
                  case rpcvalue.RecordField(("" | "newDecimal"), _root_.scala.Some(zv1)) =>
                    _root_.com.galnenex.ledger.client.binding.Value.decode[P.Numeric](zv1) match {
                      case _root_.scala.Some(newDecimal) =>
                        r.fields(2) match {
                          case rpcvalue.RecordField(("" | "newText"), _root_.scala.Some(zv2)) =>
                            _root_.com.galnenex.ledger.client.binding.Value.decode[P.Text](zv2) match {
                              case _root_.scala.Some(newText) =>
                                r.fields(3) match {
                                  case rpcvalue.RecordField(("" | "newBool"), _root_.scala.Some(zv3)) =>
                                    _root_.com.galnenex.ledger.client.binding.Value.decode[P.Bool](zv3) match {
                                      case _root_.scala.Some(newBool) =>
                                        r.fields(4) match {
                                          case rpcvalue.RecordField(("" | "newTime"), _root_.scala.Some(zv4)) =>
                                            _root_.com.galnenex.ledger.client.binding.Value.decode[P.Timestamp](zv4) match {
                                              case _root_.scala.Some(newTime) =>
                                                r.fields(5) match {
                                                  case rpcvalue.RecordField(("" | "newNestedOptionalInteger"), _root_.scala.Some(zv5)) =>
                                                    _root_.com.galnenex.ledger.client.binding.Value.decode[NestedOptionalInteger](zv5) match {
                                                      case _root_.scala.Some(newNestedOptionalInteger) =>
                                                        r.fields(6) match {
                                                          case rpcvalue.RecordField(("" | "newIntegerList"), _root_.scala.Some(zv6)) =>
                                                            _root_.com.galnenex.ledger.client.binding.Value.decode[P.List[P.Int64]](zv6) match {
                                                              case _root_.scala.Some(newIntegerList) =>
                                                                r.fields(7) match {
                                                                  case rpcvalue.RecordField(("" | "newOptionalText"), _root_.scala.Some(zv7)) =>
                                                                    _root_.com.galnenex.ledger.client.binding.Value.decode[P.Optional[P.Text]](zv7) match {
                                                                      case _root_.scala.Some(newOptionalText) =>
                                                                        // Reached only after all eight labels matched and
                                                                        // all eight decodes succeeded, so every argument
                                                                        // here is a decoded value.
                                                                        _root_.scala.Some(Choice1(newInteger, newDecimal, newText, newBool, newTime, newNestedOptionalInteger, newIntegerList, newOptionalText))
                                                                      case _root_.scala.None => _root_.scala.None
                                                                    }
                                                                  // Catches a label that is neither empty nor
                                                                  // "newOptionalText", and a field with no value.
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
      } else _root_.scala.None
    }
  }

  /**
   * The identifier that the record encoding below is built from, assembled from the Test package
   * ID together with "Test" and "Choice1".
   */
  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(Test, "Test", "Choice1")
  /**
   * A def rather than a val, so a fresh LfE instance is built on every implicit lookup.
   */
  implicit def `Choice1 LfEncodable`: LfE[Choice1] = new LfE[Choice1] {
    def encoding(lte: LfTE): lte.Out[Choice1] = {
      // Fills the view with lte.Field values, one per field, each pairing the field name with the
      // encoding of that field's type. The names must match those used by write for the two
      // representations to agree.
      object view extends Choice1.view[lte.Field] {
        override val newInteger = lte.field("newInteger", LfE.encoding[P.Int64](lte))
        override val newDecimal = lte.field("newDecimal", LfE.encoding[P.Numeric](lte))
        override val newText = lte.field("newText", LfE.encoding[P.Text](lte))
        override val newBool = lte.field("newBool", LfE.encoding[P.Bool](lte))
        override val newTime = lte.field("newTime", LfE.encoding[P.Timestamp](lte))
        override val newNestedOptionalInteger = lte.field("newNestedOptionalInteger", LfE.encoding[NestedOptionalInteger](lte))
        override val newIntegerList = lte.field("newIntegerList", LfE.encoding[P.List[P.Int64]](lte))
        override val newOptionalText = lte.field("newOptionalText", LfE.encoding[P.Optional[P.Text]](lte))
      }
      // The last four fields travel together as one nested tuple.
      val recordFields = lte.RecordFields.xmapN(lte.fields(view.newInteger), lte.fields(view.newDecimal), lte.fields(view.newText), lte.fields(view.newBool), lte.RecordFields.tupleN(lte.fields(view.newTime), lte.fields(view.newNestedOptionalInteger), lte.fields(view.newIntegerList), lte.fields(view.newOptionalText))) {
        // Rebuilds Choice1 from four leading fields plus the nested four-tuple; this direction and
        // the one below must stay exact inverses.
        case (newInteger, newDecimal, newText, newBool, (newTime, newNestedOptionalInteger, newIntegerList, newOptionalText)) =>
          Choice1(newInteger, newDecimal, newText, newBool, newTime, newNestedOptionalInteger, newIntegerList, newOptionalText)
      } {
        // Splits a Choice1 back into that same shape, with newTime through newOptionalText
        // regrouped into the inner tuple.
        case Choice1(newInteger, newDecimal, newText, newBool, newTime, newNestedOptionalInteger, newIntegerList, newOptionalText) =>
          (newInteger, newDecimal, newText, newBool, (newTime, newNestedOptionalInteger, newIntegerList, newOptionalText))
      }
      // Ties the field description to this type's identifier; the final result is whatever lte.Out
      // the particular encoding produces.
      lte.record(` dataTypeId`, recordFields)
    }
  }
}

/*
 * Defines the eight-field record Choice1 and the companion code that turns it into the ledger
 * API's value form and back. The view trait holds one slot per field under any type constructor,
 * and hoist maps it to another constructor. The LfEncodable instance fills a view with named field
 * encodings and joins them into one record encoding. The Value instance writes a labelled record
 * directly and reads one back by matching the eight fields in declaration order, so field order
 * matters in every conversion.
 */
package com.galnenex.ledger.test_stable
package Test

import scalaz.~>
import com.galnenex.ledger.client.binding.{Primitive => P}
import P.Int64

final case class Choice1(newInteger: Int64, newDecimal: P.Numeric, newText: P.Text, newBool: P.Bool, newTime: P.Timestamp, newNestedOptionalInteger: NestedOptionalInteger, newIntegerList: P.List[Int64], newOptionalText: P.Optional[P.Text]) extends com.galnenex.ledger.client.binding.ValueRef
/**
 * Extending the eight-argument function type lets the companion itself be passed wherever a
 * constructor function for Choice1 is expected.
 */
object Choice1 extends com.galnenex.ledger.client.binding.ValueRefCompanion with ((Int64, P.Numeric, P.Text, P.Bool, P.Timestamp, NestedOptionalInteger, P.List[Int64], P.Optional[P.Text]) => Choice1) {
  import com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfE}
  import com.galnenex.ledger.client.binding.encoding._
  /**
   * Identifier built from the package ID, module "Test" and entity "Choice1". The encoding below
   * passes it to lte.record to name the record type.
   */
  override protected val ` dataTypeId`: com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "Choice1")
  /**
   * Each abstract val is one record field wrapped in the constructor ` C`. The encoding
   * instantiates ` C` as lte.Field.
   */
  sealed trait view[` C`[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val newInteger: ` C`[Int64]
    val newDecimal: ` C`[P.Numeric]
    val newText: ` C`[P.Text]
    val newBool: ` C`[P.Bool]
    val newTime: ` C`[P.Timestamp]
    val newNestedOptionalInteger: ` C`[NestedOptionalInteger]
    val newIntegerList: ` C`[P.List[Int64]]
    val newOptionalText: ` C`[P.Optional[P.Text]]
    /**
     * Applies the natural transformation to every field and keeps the names. A field added to the
     * trait but not here leaves the anonymous class abstract, so it will not compile.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      val newInteger = ` f`(view.this.newInteger)
      val newDecimal = ` f`(view.this.newDecimal)
      val newText = ` f`(view.this.newText)
      val newBool = ` f`(view.this.newBool)
      val newTime = ` f`(view.this.newTime)
      val newNestedOptionalInteger = ` f`(view.this.newNestedOptionalInteger)
      val newIntegerList = ` f`(view.this.newIntegerList)
      val newOptionalText = ` f`(view.this.newOptionalText)
    }
  }
  import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
  implicit def `Choice1 LfEncodable`: LfEncodable[Choice1] = new LfEncodable[Choice1] {
    override def encoding(lte: LfTypeEncoding): lte.Out[Choice1] = {
      // Pairs each field label with the encoding of its type. These labels must match the names
      // that write emits and read accepts.
      object `view ` extends view[lte.Field] {
        val newInteger = lte.field("newInteger", LfE.encoding[Int64](lte))
        val newDecimal = lte.field("newDecimal", LfE.encoding[P.Numeric](lte))
        val newText = lte.field("newText", LfE.encoding[P.Text](lte))
        val newBool = lte.field("newBool", LfE.encoding[P.Bool](lte))
        val newTime = lte.field("newTime", LfE.encoding[P.Timestamp](lte))
        val newNestedOptionalInteger = lte.field("newNestedOptionalInteger", LfE.encoding[NestedOptionalInteger](lte))
        val newIntegerList = lte.field("newIntegerList", LfE.encoding[P.List[Int64]](lte))
        val newOptionalText = lte.field("newOptionalText", LfE.encoding[P.Optional[P.Text]](lte))
      }
      // The last four fields are grouped by tupleN into one nested tuple. The combined shape is
      // therefore a five-element tuple whose last element is a four-tuple, and both functions
      // passed to xmapN must follow that shape.
      lte.record(` dataTypeId`, lte.RecordFields.xmapN(lte.fields(`view `.newInteger), lte.fields(`view `.newDecimal), lte.fields(`view `.newText), lte.fields(`view `.newBool), lte.RecordFields.tupleN(lte.fields(`view `.newTime), lte.fields(`view `.newNestedOptionalInteger), lte.fields(`view `.newIntegerList), lte.fields(`view `.newOptionalText)))({
        // Decoding direction: flattens the nested tuple into the case class constructor.
        case (newInteger, newDecimal, newText, newBool, (newTime, newNestedOptionalInteger, newIntegerList, newOptionalText)) => Choice1(newInteger, newDecimal, newText, newBool, newTime, newNestedOptionalInteger, newIntegerList, newOptionalText)
      })({
        // Encoding direction: the exact inverse of the case above, splitting the record back into
        // the nested tuple shape.
        case Choice1(newInteger, newDecimal, newText, newBool, newTime, newNestedOptionalInteger, newIntegerList, newOptionalText) => (newInteger, newDecimal, newText, newBool, (newTime, newNestedOptionalInteger, newIntegerList, newOptionalText))
      }))
    }
  }
  implicit val `Choice1 Value`: com.galnenex.ledger.client.binding.Value[Choice1] = {
    import com.galnenex.ledger.api.v1.{value => _api}
    import com.galnenex.ledger.client.binding.Value
    new `Value ValueRef`[Choice1] {
      // Emits the fields in declaration order, each labelled with its own name, so read accepts
      // its output.
      def write(value: Choice1): _api.Value.Sum = {
        import Value.encode
        ` record`(("newInteger", encode(value.newInteger)), ("newDecimal", encode(value.newDecimal)), ("newText", encode(value.newText)), ("newBool", encode(value.newBool)), ("newTime", encode(value.newTime)), ("newNestedOptionalInteger", encode(value.newNestedOptionalInteger)), ("newIntegerList", encode(value.newIntegerList)), ("newOptionalText", encode(value.newOptionalText)))
      }
      // Returns None if the value is not a record, the field count is not eight, a label is
      // neither empty nor the expected name, a field has no value, or any nested decode fails. The
      // first failure stops the match.
      def read(argValue: _api.Value.Sum): Option[Choice1] = {
        import Value.decode
        // each field's label may be empty or the field's own name
        argValue.record flatMap { r =>
          // The length check comes first so that the positional lookups r.fields(0) to r.fields(7)
          // cannot go out of range. For example, a seven-field record yields None here. Fields are
          // matched by position, so correctly labelled fields in a different order are rejected.
          if (r.fields.length == 8) r.fields(0) match {
            // Some(zv0) only matches a field that carries a value. A field whose value is absent
            // falls through to the wildcard case.
            case _api.RecordField("" | "newInteger", Some(zv0)) => decode[Int64](zv0) match {
              case Some(newInteger) => r.fields(1) match {
                case _api.RecordField("" | "newDecimal", Some(zv1)) => decode[P.Numeric](zv1) match {
                  case Some(newDecimal) => r.fields(2) match {
                    case _api.RecordField("" | "newText", Some(zv2)) => decode[P.Text](zv2) match {
                      case Some(newText) => r.fields(3) match {
                        case _api.RecordField("" | "newBool", Some(zv3)) => decode[P.Bool](zv3) match {
                          case Some(newBool) => r.fields(4) match {
                            case _api.RecordField("" | "newTime", Some(zv4)) => decode[P.Timestamp](zv4) match {
                              case Some(newTime) => r.fields(5) match {
                                case _api.RecordField("" | "newNestedOptionalInteger", Some(zv5)) => decode[NestedOptionalInteger](zv5) match {
                                  case Some(newNestedOptionalInteger) => r.fields(6) match {
                                    case _api.RecordField("" | "newIntegerList", Some(zv6)) => decode[P.List[Int64]](zv6) match {
                                      case Some(newIntegerList) => r.fields(7) match {
                                        case _api.RecordField("" | "newOptionalText", Some(zv7)) => decode[P.Optional[P.Text]](zv7) match {
                                          // Reached only when all eight fields matched and
                                          // decoded.
                                          case Some(newOptionalText) => Some(Choice1(newInteger, newDecimal, newText, newBool, newTime, newNestedOptionalInteger, newIntegerList, newOptionalText))
                                          case None => None
                                        }
                                        // Covers a wrong label or a missing value at position
                                        // seven. Each wildcard case below plays the same role for
                                        // its own position.
                                        case _ => None
                                      }
                                      case None => None
                                    }
                                    case _ => None
                                  }
                                  case None => None
                                }
                                case _ => None
                              }
                              case None => None
                            }
                            case _ => None
                          }
                          case None => None
                        }
                        case _ => None
                      }
                      case None => None
                    }
                    case _ => None
                  }
                  case None => None
                }
                case _ => None
              }
              case None => None
            }
            // Same as the other wildcard cases, for the first field.
            case _ => None
          } else None
        }
      }
    }
  }
}

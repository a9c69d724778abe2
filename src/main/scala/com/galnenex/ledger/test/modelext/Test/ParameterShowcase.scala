/*
 * Binds one ledger template with nine typed fields to Scala values. The case class holds the
 * values, and its companion supplies the template id, the consuming choices, typed exercise
 * methods and three conversions. `toNamedArguments` and `fromNamedArguments` map an instance to
 * and from a wire record. `fieldEncoding` and `encoding` describe the same record to any
 * `LfTypeEncoding`. All of these list the nine fields in the same order, so a field that is added
 * or moved must be changed in each of them.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}
import _root_.com.galnenex.ledger.client.binding.{Primitive => P, Template, TemplateCompanion, Value}
import _root_.com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import _root_.com.galnenex.ledger.test.DA.Internal.Template.Archive
import _root_.scalaz.~>
import scala.language.higherKinds
/**
 * The order of these parameters fixes the positions that `fromNamedArguments` reads and the order
 * that `encoding` tuples them in.
 */
final case class ParameterShowcase(operator: P.Party, integer: P.Int64, decimal: P.Numeric, text: P.Text, bool: P.Bool, time: P.Timestamp, nestedOptionalInteger: NestedOptionalInteger, integerList: P.List[P.Int64], optionalText: P.Optional[P.Text]) extends Template[ParameterShowcase] {
  /**
   * Links each instance back to the companion object, which holds the template id, the choice
   * names and the encoders.
   */
  override protected[this] def templateCompanion(implicit ` d`: _root_.com.galnenex.ledger.client.binding.Compat.DummyImplicit) = ParameterShowcase
}

/**
 * Extending the nine-argument function type lets the companion itself be passed wherever a
 * function that builds a ParameterShowcase from its nine field values is expected.
 */
object ParameterShowcase
    extends TemplateCompanion[ParameterShowcase]
    with (
        (
            P.Party,
            P.Int64,
            P.Numeric,
            P.Text,
            P.Bool,
            P.Timestamp,
            NestedOptionalInteger,
            P.List[P.Int64],
            P.Optional[P.Text]) => ParameterShowcase)
    with Serializable {
  /**
   * Holds one slot per field, with each slot wrapped in `C`. For example, `fieldEncoding` fills it
   * with `lte.Field` values, one per field.
   */
  trait view[` C`[_]] extends RecordView[` C`, view] {
    val operator: ` C`[P.Party]
    val integer: ` C`[P.Int64]
    val decimal: ` C`[P.Numeric]
    val text: ` C`[P.Text]
    val bool: ` C`[P.Bool]
    val time: ` C`[P.Timestamp]
    val nestedOptionalInteger: ` C`[NestedOptionalInteger]
    val integerList: ` C`[P.List[P.Int64]]
    val optionalText: ` C`[P.Optional[P.Text]]

    /**
     * Applies the natural transformation `f` to each of the nine slots to get a view in `D`.
     * Because every member is abstract, a new field left out here stops the anonymous class from
     * compiling.
     */
    final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
      override val operator = ` f`(view.this.operator)
      override val integer = ` f`(view.this.integer)
      override val decimal = ` f`(view.this.decimal)
      override val text = ` f`(view.this.text)
      override val bool = ` f`(view.this.bool)
      override val time = ` f`(view.this.time)
      override val nestedOptionalInteger = ` f`(view.this.nestedOptionalInteger)
      override val integerList = ` f`(view.this.integerList)
      override val optionalText = ` f`(view.this.optionalText)
    }
  }

  /**
   * The module name "Test" and entity name "ParameterShowcase" are plain strings that must match
   * the names used on the ledger.
   */
  override val id = ` templateId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "ParameterShowcase")

  /**
   * Adds exercise methods to any `ExOn` value for which an `ExerciseOn[ExOn, ParameterShowcase]`
   * instance is in scope. The wrapped value is passed as-is to `exercise`.
   */
  implicit final class `ParameterShowcase syntax`[+` ExOn`](private val id: ` ExOn`)
      extends _root_.scala.AnyVal {
    /**
     * Encodes the choice argument and exercises the choice by the literal name "Choice1". The
     * result is an update that yields the id of a ParameterShowcase contract.
     */
    def exerciseChoice1
      (actor: P.Party, choiceArgument: Choice1)
      (implicit ` exOn`: ExerciseOn[` ExOn`, ParameterShowcase]): P.Update[P.ContractId[ParameterShowcase]] =
        ` exercise`(id, "Choice1", Some(Value.encode(choiceArgument)))
    def exerciseChoice1(choiceArgument: Choice1)(implicit ` exOn`: ExerciseOn[` ExOn`, ParameterShowcase]): P.Update[P.ContractId[ParameterShowcase]] =
      ` exercise`(id, "Choice1", Some(Value.encode(choiceArgument)))
    /**
     * Builds a Choice1 from the eight `new*` values in order and delegates to the overload that
     * takes a Choice1.
     */
    def exerciseChoice1
      (actor: P.Party, newInteger: P.Int64, newDecimal: P.Numeric, newText: P.Text, newBool: P.Bool, newTime: P.Timestamp, newNestedOptionalInteger: NestedOptionalInteger, newIntegerList: P.List[P.Int64], newOptionalText: P.Optional[P.Text])
      (implicit ` exOn`: ExerciseOn[` ExOn`, ParameterShowcase]): P.Update[P.ContractId[ParameterShowcase]] =
        exerciseChoice1(Choice1(newInteger, newDecimal, newText, newBool, newTime, newNestedOptionalInteger, newIntegerList, newOptionalText))
    def exerciseChoice1
      (newInteger: P.Int64, newDecimal: P.Numeric, newText: P.Text, newBool: P.Bool, newTime: P.Timestamp, newNestedOptionalInteger: NestedOptionalInteger, newIntegerList: P.List[P.Int64], newOptionalText: P.Optional[P.Text])(implicit ` exOn`: ExerciseOn[` ExOn`, ParameterShowcase]): P.Update[P.ContractId[ParameterShowcase]] =
        exerciseChoice1(Choice1(newInteger, newDecimal, newText, newBool, newTime, newNestedOptionalInteger, newIntegerList, newOptionalText))

    def exerciseChoice2
      (actor: P.Party, choiceArgument: Choice2)
      (implicit ` exOn`: ExerciseOn[` ExOn`, ParameterShowcase]): P.Update[P.ContractId[ParameterShowcase]] =
        ` exercise`(id, "Choice2", Some(Value.encode(choiceArgument)))
    def exerciseChoice2(choiceArgument: Choice2)(implicit ` exOn`: ExerciseOn[` ExOn`, ParameterShowcase]): P.Update[P.ContractId[ParameterShowcase]] =
      ` exercise`(id, "Choice2", Some(Value.encode(choiceArgument)))
    /**
     * Choice2 carries a single field, so only `newInteger` is wrapped before delegating.
     */
    def exerciseChoice2(actor: P.Party, newInteger: P.Int64)(implicit ` exOn`: ExerciseOn[` ExOn`, ParameterShowcase]): P.Update[P.ContractId[ParameterShowcase]] =
      exerciseChoice2(Choice2(newInteger))
    def exerciseChoice2(newInteger: P.Int64)(implicit ` exOn`: ExerciseOn[` ExOn`, ParameterShowcase]): P.Update[P.ContractId[ParameterShowcase]] =
      exerciseChoice2(Choice2(newInteger))

    /**
     * Unlike the other choices, Archive yields `P.Unit` rather than a contract id.
     */
    def exerciseArchive
      (actor: P.Party, choiceArgument: Archive)
      (implicit ` exOn`: ExerciseOn[` ExOn`, ParameterShowcase]): P.Update[P.Unit] =
        ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    def exerciseArchive(choiceArgument: Archive)(implicit ` exOn`: ExerciseOn[` ExOn`, ParameterShowcase]): P.Update[P.Unit] =
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    /**
     * Archive has no fields, so an empty `Archive()` is encoded as the argument.
     */
    def exerciseArchive(actor: P.Party)(implicit ` exOn`: ExerciseOn[` ExOn`, ParameterShowcase]): P.Update[P.Unit] =
      exerciseArchive(Archive())
    def exerciseArchive()(implicit ` exOn`: ExerciseOn[` ExOn`, ParameterShowcase]): P.Update[P.Unit] =
      exerciseArchive(Archive())
  }

  /**
   * The key type pairs a party with a text value.
   */
  type key = _root_.com.galnenex.ledger.test.modelext.DA.Types.Tuple2[P.Party, P.Text]

  /**
   * The three names must match, letter for letter, the strings passed to `exercise` above.
   * Exercising any of these choices consumes the contract.
   */
  override val consumingChoices: Set[P.ChoiceId] = P.ChoiceId.subst(Set("Choice1", "Choice2", "Archive"))

  /**
   * Emits nine name/value pairs in declaration order, with each value encoded by its own type's
   * encoder.
   */
  override def toNamedArguments(` self`: ParameterShowcase) =
    ` arguments`(
      ("operator", Value.encode(` self`.operator)),
      ("integer", Value.encode(` self`.integer)),
      ("decimal", Value.encode(` self`.decimal)),
      ("text", Value.encode(` self`.text)),
      ("bool", Value.encode(` self`.bool)),
      ("time", Value.encode(` self`.time)),
      ("nestedOptionalInteger", Value.encode(` self`.nestedOptionalInteger)),
      ("integerList", Value.encode(` self`.integerList)),
      ("optionalText", Value.encode(` self`.optionalText)))

  // Fields are matched by position; an empty label is accepted in place of the field name.
  override def fromNamedArguments(` r`: rpcvalue.Record) =
    // Checking the count first keeps `fields(0)` through `fields(8)` in range. A record with eight
    // or ten fields returns None rather than throwing.
    if (` r`.fields.length == 9)
      ` r`.fields(0) match {
        // A field matches only if its label is empty or exactly the expected name, and it carries
        // a value. So "Operator", another field's name, or a missing value (None) falls through to
        // `case _ => None`.
        case rpcvalue.RecordField("" | "operator", Some(zv0)) => Value.decode[P.Party](zv0) match {
          case Some(z0) => ` r`.fields(1) match {
            // Each nested level decodes one position. Both a mismatched label and a value that
            // fails to decode as the expected type end the whole match with None.
            case rpcvalue.RecordField("" | "integer", Some(zv1)) => Value.decode[P.Int64](zv1) match {
              case Some(z1) => ` r`.fields(2) match {
                case rpcvalue.RecordField("" | "decimal", Some(zv2)) => Value.decode[P.Numeric](zv2) match {
                  case Some(z2) => ` r`.fields(3) match {
                    case rpcvalue.RecordField("" | "text", Some(zv3)) => Value.decode[P.Text](zv3) match {
                      case Some(z3) => ` r`.fields(4) match {
                        case rpcvalue.RecordField("" | "bool", Some(zv4)) => Value.decode[P.Bool](zv4) match {
                          case Some(z4) => ` r`.fields(5) match {
                            case rpcvalue.RecordField("" | "time", Some(zv5)) => Value.decode[P.Timestamp](zv5) match {
                              case Some(z5) => ` r`.fields(6) match {
                                case rpcvalue.RecordField("" | "nestedOptionalInteger", Some(zv6)) => Value.decode[NestedOptionalInteger](zv6) match {
                                  case Some(z6) => ` r`.fields(7) match {
                                    case rpcvalue.RecordField("" | "integerList", Some(zv7)) => Value.decode[P.List[P.Int64]](zv7) match {
                                      case Some(z7) => ` r`.fields(8) match {
                                        case rpcvalue.RecordField("" | "optionalText", Some(zv8)) => Value.decode[P.Optional[P.Text]](zv8) match {
                                          // Reached only when all nine positions matched and
                                          // decoded. Example: labels "operator" through
                                          // "optionalText" in declaration order succeed, but the
                                          // same record with "integer" at position 0 returns None
                                          // at the first step.
                                          case Some(z8) => Some(new ParameterShowcase(z0, z1, z2, z3, z4, z5, z6, z7, z8))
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
    else
      None

  /**
   * Pairs each field name with the encoding of its type under `lte`, giving the view that
   * `encoding` consumes.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] = {
    object `view ` extends view[lte.Field] {
      /**
       * These name strings must match the ones in `toNamedArguments` and `fromNamedArguments`, or
       * the encodings would describe a different record.
       */
      override val operator = lte.field("operator", LfEncodable.encoding[P.Party](lte))
      override val integer = lte.field("integer", LfEncodable.encoding[P.Int64](lte))
      override val decimal = lte.field("decimal", LfEncodable.encoding[P.Numeric](lte))
      override val text = lte.field("text", LfEncodable.encoding[P.Text](lte))
      override val bool = lte.field("bool", LfEncodable.encoding[P.Bool](lte))
      override val time = lte.field("time", LfEncodable.encoding[P.Timestamp](lte))
      override val nestedOptionalInteger = lte.field("nestedOptionalInteger", LfEncodable.encoding[NestedOptionalInteger](lte))
      override val integerList = lte.field("integerList", LfEncodable.encoding[P.List[P.Int64]](lte))
      override val optionalText = lte.field("optionalText", LfEncodable.encoding[P.Optional[P.Text]](lte))
    }
    `view `
  }

  // The last five fields are grouped into a nested tuple.
  override def encoding(lte: LfTypeEncoding)(`view `: view[lte.Field]): lte.Out[ParameterShowcase] = {
    // The combined fields are mapped into and out of ParameterShowcase by the two functions passed
    // below.
    val `recordFields `: lte.RecordFields[ParameterShowcase] =
      lte.RecordFields.xmapN(
        lte.fields(`view `.operator),
        lte.fields(`view `.integer),
        lte.fields(`view `.decimal),
        lte.fields(`view `.text),
        lte.RecordFields.tupleN(
          lte.fields(`view `.bool),
          lte.fields(`view `.time),
          lte.fields(`view `.nestedOptionalInteger),
          lte.fields(`view `.integerList),
          lte.fields(`view `.optionalText)))({
        // Rebuilds an instance from the four leading values and the inner five-tuple, keeping
        // declaration order.
        case (operator, integer, decimal, text, (bool, time, nestedOptionalInteger, integerList, optionalText)) =>
          new ParameterShowcase(operator, integer, decimal, text, bool, time, nestedOptionalInteger, integerList, optionalText)
      })({
        // Does the reverse of the function above. It flattens an instance into the same nested
        // shape, so that going through one function and then the other gives back an equal value.
        case ParameterShowcase(operator, integer, decimal, text, bool, time, nestedOptionalInteger, integerList, optionalText) =>
          (operator, integer, decimal, text, (bool, time, nestedOptionalInteger, integerList, optionalText))
      })
    // Wraps the combined fields as a record under the template's data type id.
    lte.record(` dataTypeId`, `recordFields `)
  }
}

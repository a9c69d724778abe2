/*
 * Binds a ledger template with nine contract fields to Scala. The case class holds the field
 * values, and its companion supplies the template id, the names of the consuming choices,
 * extension methods that build exercise commands, and the record codecs. toNamedArguments writes
 * an instance out as named arguments, and fromNamedArguments reads a wire record back by position,
 * giving None on any mismatch. fieldEncoding builds one encoded slot per field for a given
 * LfTypeEncoding, and encoding joins those slots into a record description with conversions in
 * both directions. The exercise helpers compile only where an implicit ExerciseOn links the
 * wrapped value to this template.
 */
package com.galnenex.ledger.test_stable.Test

import com.galnenex.ledger.client.binding.{Primitive => P}
import com.galnenex.ledger.client.binding.{Template, TemplateCompanion, Value}
import com.galnenex.ledger.client.binding.encoding.{ExerciseOn, LfEncodable, LfTypeEncoding, RecordView}
import com.galnenex.ledger.test_stable.`Package IDs`
import com.galnenex.ledger.test_stable.DA.Internal.Template.Archive
import scala.language.higherKinds

/** *Contract Parameters* showcase.
  *
  * A template with many contract fields
  * as well as a choice using many choice parameters.
  */
final case class ParameterShowcase(
    operator: P.Party,
    integer: P.Int64,
    decimal: P.Numeric,
    text: P.Text,
    bool: P.Bool,
    time: P.Timestamp,
    nestedOptionalInteger: NestedOptionalInteger,
    integerList: P.List[P.Int64],
    optionalText: P.Optional[P.Text],
) extends Template[ParameterShowcase] {

  /**
   * Hands the Template base the companion object below, which carries this template's id, choice
   * set and codecs.
   */
  protected[this] override def templateCompanion(implicit
      d: DummyImplicit
  ) = ParameterShowcase
}

/**
 * Besides the template companion, this object is typed as a nine-argument function to
 * ParameterShowcase, met by the case class apply, so it can be passed wherever a constructor
 * function of that shape is expected.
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
            P.Optional[P.Text],
        ) => ParameterShowcase
    ) {
  import com.galnenex.ledger.api.v1.{value => rpcvalue}

  /**
   * The id is formed from the Test package id, the module name "Test" and the entity name
   * "ParameterShowcase".
   */
  override val id = ` templateId`(`Package IDs`.Test, "Test", "ParameterShowcase")

  /**
   * Every choice name exercised below appears in this set, so each of Choice1, Choice2 and Archive
   * is treated as consuming the contract.
   */
  override val consumingChoices: Set[P.ChoiceId] =
    P.ChoiceId.subst(Set("Choice1", "Choice2", "Archive"))

  /**
   * As a value class, this wrapper adds exercise methods to any ExOn without allocating. Each
   * method needs an implicit ExerciseOn[ExOn, ParameterShowcase] in scope, so the methods are
   * usable only on values tied to this template.
   */
  implicit final class `ParameterShowcase syntax`[+ExOn](private val id: ExOn) extends AnyVal {

    /**
     * Encodes the whole Choice1 record with Value.encode and passes it, with the choice name
     * "Choice1", to the shared exercise builder.
     */
    def exerciseChoice1(
        actor: P.Party,
        choiceArgument: Choice1,
    )(implicit
        exOn: ExerciseOn[ExOn, ParameterShowcase]
    ): P.Update[P.ContractId[ParameterShowcase]] = {
      ` exercise`(id, "Choice1", Some(Value.encode(choiceArgument)))
    }

    /**
     * Takes the eight Choice1 fields one by one, so callers need not build the Choice1 record
     * themselves.
     */
    def exerciseChoice1(
        actor: P.Party,
        newInteger: P.Int64,
        newDecimal: P.Numeric,
        newText: P.Text,
        newBool: P.Bool,
        newTime: P.Timestamp,
        newNestedOptionalInteger: NestedOptionalInteger,
        newIntegerList: P.List[P.Int64],
        newOptionalText: P.Optional[P.Text],
    )(implicit
        exOn: ExerciseOn[ExOn, ParameterShowcase]
    ): P.Update[P.ContractId[ParameterShowcase]] = {
      // Argument order must follow the Choice1 constructor, because the fields are passed by
      // position.
      exerciseChoice1(
        actor,
        Choice1(
          newInteger,
          newDecimal,
          newText,
          newBool,
          newTime,
          newNestedOptionalInteger,
          newIntegerList,
          newOptionalText,
        ),
      )
    }

    /**
     * Same pattern as the record form of exerciseChoice1, with the argument encoded under the
     * choice name "Choice2".
     */
    def exerciseChoice2(
        actor: P.Party,
        choiceArgument: Choice2,
    )(implicit
        exOn: ExerciseOn[ExOn, ParameterShowcase]
    ): P.Update[P.ContractId[ParameterShowcase]] = {
      ` exercise`(id, "Choice2", Some(Value.encode(choiceArgument)))
    }

    /**
     * Choice2 carries only a new integer, so this form builds Choice2 from that single value.
     */
    def exerciseChoice2(actor: P.Party, newInteger: P.Int64)(implicit
        exOn: ExerciseOn[ExOn, ParameterShowcase]
    ): P.Update[P.ContractId[ParameterShowcase]] = {
      exerciseChoice2(actor, Choice2(newInteger))
    }

    /** Archive this contract. */
    def exerciseArchive(actor: P.Party, choiceArgument: Archive)(implicit
        exOn: ExerciseOn[ExOn, ParameterShowcase]
    ): P.Update[P.Unit] = {
      ` exercise`(id, "Archive", Some(Value.encode(choiceArgument)))
    }

    /** Archive this contract. */
    def exerciseArchive(actor: P.Party)(implicit
        exOn: ExerciseOn[ExOn, ParameterShowcase]
    ): P.Update[P.Unit] = exerciseArchive(actor, Archive())
  }

  /**
   * A view holds one C-wrapped slot per contract field, named as in the case class, so one record
   * shape can carry field encoders, field values or other per-field data.
   */
  trait view[C[_]] extends RecordView[C, view] { self =>
    val operator: C[P.Party]
    val integer: C[P.Int64]
    val decimal: C[P.Numeric]
    val text: C[P.Text]
    val bool: C[P.Bool]
    val time: C[P.Timestamp]
    val nestedOptionalInteger: C[NestedOptionalInteger]
    val integerList: C[P.List[P.Int64]]
    val optionalText: C[P.Optional[P.Text]]
    import scalaz.~>
    /**
     * Applies f to each of the nine slots in turn. A field added to the trait has to be added here
     * as well, or the anonymous class will not compile.
     */
    final override def hoist[D[_]](f: C ~> D): view[D] = new view[D] {
      val operator = f(self.operator)
      val integer = f(self.integer)
      val decimal = f(self.decimal)
      val text = f(self.text)
      val bool = f(self.bool)
      val time = f(self.time)
      val nestedOptionalInteger = f(self.nestedOptionalInteger)
      val integerList = f(self.integerList)
      val optionalText = f(self.optionalText)
    }
  }

  /**
   * Each field is encoded under its own name, in declaration order, which is the order
   * fromNamedArguments relies on when it reads by position.
   */
  override def toNamedArguments(self: ParameterShowcase) =
    ` arguments`(
      "operator" -> Value.encode(self.operator),
      "integer" -> Value.encode(self.integer),
      "decimal" -> Value.encode(self.decimal),
      "text" -> Value.encode(self.text),
      "bool" -> Value.encode(self.bool),
      "time" -> Value.encode(self.time),
      "nestedOptionalInteger" -> Value.encode(self.nestedOptionalInteger),
      "integerList" -> Value.encode(self.integerList),
      "optionalText" -> Value.encode(self.optionalText),
    )

  // Fields are read by position; each label must be empty or the field's own name.
  override def fromNamedArguments(r: rpcvalue.Record) = {
    // A record with any other field count, such as eight or ten fields, is rejected at once with
    // None.
    if (r.fields.length == 9)
      r.fields(0) match {
        // The field must carry a value (Some). A field whose value is None falls through to the
        // final wildcard and fails the whole decode.
        case rpcvalue.RecordField("" | "operator", Some(zv0)) =>
          Value.decode[P.Party](zv0) match {
            case Some(z0) =>
              r.fields(1) match {
                case rpcvalue.RecordField("" | "integer", Some(zv1)) =>
                  Value.decode[P.Int64](zv1) match {
                    case Some(z1) =>
                      r.fields(2) match {
                        case rpcvalue.RecordField("" | "decimal", Some(zv2)) =>
                          Value.decode[P.Numeric](zv2) match {
                            case Some(z2) =>
                              r.fields(3) match {
                                case rpcvalue.RecordField("" | "text", Some(zv3)) =>
                                  Value.decode[P.Text](zv3) match {
                                    case Some(z3) =>
                                      r.fields(4) match {
                                        case rpcvalue.RecordField("" | "bool", Some(zv4)) =>
                                          Value.decode[P.Bool](zv4) match {
                                            case Some(z4) =>
                                              r.fields(5) match {
                                                case rpcvalue.RecordField("" | "time", Some(zv5)) =>
                                                  Value.decode[P.Timestamp](zv5) match {
                                                    case Some(z5) =>
                                                      r.fields(6) match {
                                                        case rpcvalue.RecordField("" | "nestedOptionalInteger", Some(zv6)) =>
                                                          Value.decode[NestedOptionalInteger](zv6) match {
                                                            case Some(z6) =>
                                                              r.fields(7) match {
                                                                case rpcvalue.RecordField("" | "integerList", Some(zv7)) =>
                                                                  Value.decode[P.List[P.Int64]](zv7) match {
                                                                    case Some(z7) =>
                                                                      r.fields(8) match {
                                                                        case rpcvalue.RecordField("" | "optionalText", Some(zv8)) =>
                                                                          Value.decode[P.Optional[P.Text]](zv8) match {
                                                                            case Some(z8) =>
                                                                              // This is reached only when all nine labels are
                                                                              // accepted and all nine values decode to their Scala
                                                                              // types.
                                                                              Some(ParameterShowcase(z0, z1, z2, z3, z4, z5, z6, z7, z8))
                                                                            case None => None
                                                                          }
                                                                        // A wrong label fails here. For example, if the last
                                                                        // field is labelled "text", it matches neither ""
                                                                        // nor "optionalText", so the result is None even
                                                                        // though its value would decode.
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
        // A bad first field, whether by label or by a missing value, ends decoding before any
        // later field is looked at.
        case _ => None
      }
    else None
  }

  import P.{Party, Int64, Numeric, Text, Bool, Timestamp, List, Optional}

  /**
   * Each slot pairs the field name with the LfEncodable encoding of its Scala type. The names
   * match the labels that toNamedArguments writes.
   */
  override def fieldEncoding(lte: LfTypeEncoding): view[lte.Field] =
    new view[lte.Field] {
      import LfEncodable.{encoding => enc}
      val operator = lte.field("operator", enc[Party](lte))
      val integer = lte.field("integer", enc[Int64](lte))
      val decimal = lte.field("decimal", enc[Numeric](lte))
      val text = lte.field("text", enc[Text](lte))
      val bool = lte.field("bool", enc[Bool](lte))
      val time = lte.field("time", enc[Timestamp](lte))
      val nestedOptionalInteger = lte.field("nestedOptionalInteger", enc[NestedOptionalInteger](lte))
      val integerList = lte.field("integerList", enc[List[Int64]](lte))
      val optionalText = lte.field("optionalText", enc[Optional[Text]](lte))
    }
  /**
   * Builds the record description from a view of encoded fields, usually the one returned by
   * fieldEncoding for the same lte.
   */
  override def encoding(lte: LfTypeEncoding)(
      view: view[lte.Field]
  ): lte.Out[ParameterShowcase] = {

    // The last five fields are grouped into a nested tuple.
    val recordFields = lte.RecordFields.xmapN(
      lte.fields(view.operator),
      lte.fields(view.integer),
      lte.fields(view.decimal),
      lte.fields(view.text),
      lte.RecordFields.tupleN(
        lte.fields(view.bool),
        lte.fields(view.time),
        lte.fields(view.nestedOptionalInteger),
        lte.fields(view.integerList),
        lte.fields(view.optionalText),
      ),
    ) {
      // Decoding direction: the nested tuple is unpacked and its five values go back into their
      // flat constructor positions after text.
      case (
          operator,
          integer,
          decimal,
          text,
          (bool, time, nestedOptionalInteger, integerList, optionalText),
          ) =>
        ParameterShowcase(
          operator,
          integer,
          decimal,
          text,
          bool,
          time,
          nestedOptionalInteger,
          integerList,
          optionalText,
        )
    } { case ParameterShowcase(operator, integer, decimal, text, bool, time, nestedOptionalInteger, integerList, optionalText) =>
      (
        operator,
        integer,
        decimal,
        text,
        (bool, time, nestedOptionalInteger, integerList, optionalText),
      )
    }
    // The grouped fields are wrapped as a record under ` dataTypeId`, producing the encoder or
    // decoder that lte stands for.
    lte.record(` dataTypeId`, recordFields)
  }
}

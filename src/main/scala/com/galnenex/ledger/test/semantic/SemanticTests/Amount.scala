/*
 * Defines the Amount record, a numeric value paired with a text currency, and its companion, which
 * converts it to and from the ledger's wire record form and describes its type encoding. Writing
 * builds a two-field record using each field's codec, and reading reverses this, giving None on
 * any mismatch. The view trait holds one wrapped item per field, and the LfEncodable instance
 * pairs those per-field encodings into a record under the type identifier.
 */
package com.galnenex.ledger.test.semantic.SemanticTests {
  import com.galnenex.ledger.client.binding
  import binding.encoding.{
    ExerciseOn => _,
    _
  }
  import binding.{
    Primitive => P
  }
  import scala.language.higherKinds
  import scalaz.{
    Lens => _,
    Show => _,
    _
  }, Scalaz._

  final case class Amount(value: P.Numeric, currency: P.Text)
      extends binding.ValueRef

  object Amount
      extends binding.ValueRefCompanion
      with ((P.Numeric, P.Text) => Amount) {

    trait view[C[_]] extends RecordView[C, view] {
      val value: C[P.Numeric]
      val currency: C[P.Text]

      /**
       * hoist applies f to each field separately, so a view over one wrapper becomes a view over
       * another with the same fields.
       */
      final override def hoist[D[_]](f: C ~> D): view[D] =
        new view[D] {
          val value = f(view.this.value)
          val currency = f(view.this.currency)
        }
    }

    import com.galnenex.ledger.client.binding.Value.{encode, decode}
    import _root_.com.galnenex.ledger.api.v1.{value => rpcvalue}

    implicit val `Amount Value`: binding.Value[Amount] =
      new `Value ValueRef`[Amount] {
        import _root_.com.galnenex.ledger.client.binding.{DamlCodecs => DC}

        // The fields are written value first, then currency, which are the positions read expects.
        override def write(value: Amount): rpcvalue.Value.Sum =
          ` record`(
            "value" -> encode(value.value)(DC.valueNumeric),
            "currency" -> encode(value.currency)(DC.valueText)
          )

        // Fields are matched by position; each label may be empty or the field's name.
        override def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[Amount] =
          argValue.record flatMap { r =>
            // A record with any other number of fields is rejected rather than partly decoded.
            if (r.fields.length == 2)
              r.fields(0) match {
                case rpcvalue.RecordField("" | "value", _root_.scala.Some(zv0)) =>
                  // If a field fails to decode, the whole result is None and later fields are not
                  // examined.
                  decode(zv0)(DC.valueNumeric) match {
                    case _root_.scala.Some(value) =>
                      r.fields(1) match {
                        case rpcvalue.RecordField("" | "currency", _root_.scala.Some(zv1)) =>
                          decode(zv1)(DC.valueText) match {
                            case _root_.scala.Some(currency) =>
                              _root_.scala.Some(new Amount(value, currency))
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
     * The record encoding below uses this to name the type within its package.
     */
    override protected val ` dataTypeId` =
      ` mkDataTypeId`(
        com.galnenex.ledger.test.semantic.`Package IDs`.SemanticTests,
        "SemanticTests",
        "Amount")

    implicit def `Amount LfEncodable`: LfEncodable[Amount] =
      new LfEncodable[Amount] {
        override def encoding(lte: LfTypeEncoding) = {
          object `view ` extends view[lte.Field] {
            val value = lte.field("value", LfEncodable.encoding[P.Numeric](lte))
            val currency = lte.field("currency", LfEncodable.encoding[P.Text](lte))
          }

          val `recordFields ` =
            // xmapN joins the two field encodings and maps both ways, from a pair to Amount and
            // from Amount back to the pair.
            lte.RecordFields.xmapN(
              lte.fields(`view `.value),
              lte.fields(`view `.currency)) {
              case (value, currency) => Amount(value, currency)
            } {
              case Amount(value, currency) => (value, currency)
            }

          lte.record(` dataTypeId`, `recordFields `)
        }
      }
  }
}

/*
 * Defines the FooData record of a signatory, observers, payload, key id and template name, plus
 * its companion codecs. The `Value` instance converts a FooData to and from the ledger API's
 * record form, field by field in declaration order. The `view` trait holds one wrapped slot per
 * field and is filled with `lte.Field` values when building the `LfEncodable` description. That
 * description is paired with the data type identifier derived from the package ID.
 */
package com.galnenex.ledger.test.benchtool.InterfaceSubscription

import com.galnenex.ledger.client.binding.Value
import com.galnenex.ledger.client.binding.encoding.{LfEncodable, LfTypeEncoding}
import com.galnenex.ledger.client.binding.Primitive.{List, Party, Text}
import com.galnenex.ledger.test.benchtool.`Package IDs`
import scalaz.~>

final case class FooData(
    signatory: Party,
    observers: List[Party],
    payload: Text,
    keyId: Text,
    templateName: Text)
    extends com.galnenex.ledger.client.binding.ValueRef
    with Product
    with Serializable

object FooData
    extends com.galnenex.ledger.client.binding.ValueRefCompanion
    with (
        (Party, List[Party], Text, Text, Text) => FooData
    ) {

  import scala.language.higherKinds

  /**
   * Each slot wraps one field's type in C; `hoist` rewraps all five slots through the natural
   * transformation f, so the view changes wrapper while keeping the same fields.
   */
  trait view[C[_]] extends com.galnenex.ledger.client.binding.encoding.RecordView[C, FooData.view] {
    // record fields
    val signatory: C[Party]
    val observers: C[List[Party]]
    val payload: C[Text]
    val keyId: C[Text]
    val templateName: C[Text]

    final override def hoist[D[_]](
        f: C ~> D): FooData.view[D] =
      new FooData.view[D] {
        override val signatory = f(view.this.signatory)
        override val observers = f(view.this.observers)
        override val payload = f(view.this.payload)
        override val keyId = f(view.this.keyId)
        override val templateName = f(view.this.templateName)
      }

  }

  import com.galnenex.ledger.api.v1.{value => rpcvalue}
  import com.galnenex.ledger.client.binding.{Primitive => P}

  implicit val `FooData Value`
      : com.galnenex.ledger.client.binding.Value[FooData] = new `Value ValueRef`[FooData] {
    // Fields are written with their names in declaration order, which is the order `read`
    // requires.
    override def write(value: FooData): rpcvalue.Value.Sum =
      FooData.` record`(
        "signatory" -> Value.encode(value.signatory),
        "observers" -> Value.encode(value.observers),
        "payload" -> Value.encode(value.payload),
        "keyId" -> Value.encode(value.keyId),
        "templateName" -> Value.encode(value.templateName),
      )
    override def read(argValue: rpcvalue.Value.Sum): _root_.scala.Option[FooData] =
      argValue.record.flatMap {
        // Only a record of exactly five fields in this order matches. Each label may be blank or
        // the expected name, so a misnamed field, a field without a value, or a sixth field falls
        // through to None.
        case rpcvalue.Record(_, _root_.scala.Seq(rpcvalue.RecordField("" | "signatory", Some(zv0)), rpcvalue.RecordField("" | "observers", Some(zv1)), rpcvalue.RecordField("" | "payload", Some(zv2)), rpcvalue.RecordField("" | "keyId", Some(zv3)), rpcvalue.RecordField("" | "templateName", Some(zv4)))) =>
          // Decoding runs left to right and stops at the first failure. For example, if the second
          // field is not a list of parties, the result is None and no FooData is built.
          Value.decode[P.Party](zv0).flatMap(z0 => Value.decode[P.List[P.Party]](zv1).flatMap(z1 => Value.decode[P.Text](zv2).flatMap(z2 => Value.decode[P.Text](zv3).flatMap(z3 => Value.decode[P.Text](zv4).map(z4 =>
          FooData(signatory = z0, observers = z1, payload = z2, keyId = z3, templateName = z4))))))
        case _ => _root_.scala.None
      }
  }

  /**
   * Combines the InterfaceSubscription package ID with module "InterfaceSubscription" and entity
   * "FooData".
   */
  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.InterfaceSubscription, "InterfaceSubscription", "FooData")
  implicit def `FooData LfEncodable`: LfEncodable[FooData]
   = new LfEncodable[FooData] {
    override def encoding(lte: LfTypeEncoding): lte.Out[FooData] = {
      lazy val view: FooData.view[lte.Field] = new FooData.view[lte.Field] {
        override val signatory = lte.field("signatory", LfEncodable.encoding[Party](lte)(LfEncodable.valueParty))
        override val observers = lte.field("observers", LfEncodable.encoding[List[Party]](lte)(LfEncodable.valueList(LfEncodable.valueParty)))
        override val payload = lte.field("payload", LfEncodable.encoding[Text](lte)(LfEncodable.valueText))
        override val keyId = lte.field("keyId", LfEncodable.encoding[Text](lte)(LfEncodable.valueText))
        override val templateName = lte.field("templateName", LfEncodable.encoding[Text](lte)(LfEncodable.valueText))
      }
      lte.record(` dataTypeId`, {
        // xmapN pairs a constructor (tuple to FooData) with a destructor (FooData to tuple). Both
        // tuple orders must match the field order given here.
        lte.RecordFields.xmapN(lte.fields(view.signatory), lte.fields(view.observers), lte.fields(view.payload), lte.fields(view.keyId), lte.fields(view.templateName)) {
          case (sig, obs, pay, ki, tn) => FooData(sig, obs, pay, ki, tn)} {
            foo =>
              import foo.{signatory,observers,payload,keyId,templateName}
              (signatory, observers, payload, keyId, templateName)
          }
      })
    }
  }
}

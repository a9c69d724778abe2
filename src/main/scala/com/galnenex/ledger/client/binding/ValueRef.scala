package com.galnenex.ledger.client.binding

import com.galnenex.ledger.api.v1.{value => rpcvalue}

/** A record, variant or enum type of a model. */
trait ValueRef extends Product with Serializable

/** The companion of a [[ValueRef]]: its data type id and the helpers its [[Value]] instance writes
  * with.
  */
abstract class ValueRefCompanion {
  protected def ` dataTypeId`: rpcvalue.Identifier

  protected final def ` mkDataTypeId`(packageId: String, moduleName: String, entityName: String): rpcvalue.Identifier =
    rpcvalue.Identifier(packageId, moduleName, entityName)

  protected abstract class `Value ValueRef`[A] extends Value[A]

  protected final def ` record`(fields: (String, rpcvalue.Value)*): rpcvalue.Value.Sum =
    rpcvalue.Value.Sum.Record(ValueRefCompanion.record(` dataTypeId`, fields))

  protected final def ` variant`(constructor: String, value: rpcvalue.Value): rpcvalue.Value.Sum =
    rpcvalue.Value.Sum.Variant(rpcvalue.Variant(Some(` dataTypeId`), constructor, Some(value)))

  protected final def ` enum`(constructor: String): rpcvalue.Value.Sum =
    rpcvalue.Value.Sum.Enum(rpcvalue.Enum(Some(` dataTypeId`), constructor))
}

private[binding] object ValueRefCompanion {
  def record(id: rpcvalue.Identifier, fields: Seq[(String, rpcvalue.Value)]): rpcvalue.Record =
    rpcvalue.Record(Some(id), fields.map { case (label, value) => rpcvalue.RecordField(label, Some(value)) })
}

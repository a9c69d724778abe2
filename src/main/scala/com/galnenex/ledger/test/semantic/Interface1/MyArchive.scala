/*
 * Binds a field-less ledger record type to Scala: an instance is written as an empty record, any
 * record-valued sum reads back as a new instance, and the encoding reports an empty record
 * identified by module "Interface1", name "MyArchive".
 */
package com.galnenex.ledger.test.semantic.Interface1

import scalaz.~>
import com.galnenex.ledger.api.v1.value.{Value => ApiValue, Identifier => ApiIdentifier}
import com.galnenex.ledger.client.binding
import com.galnenex.ledger.client.binding.{encoding => enc}
import com.galnenex.ledger.test.semantic.`Package IDs`

final case class MyArchive() extends binding.ValueRef

object MyArchive extends binding.ValueRefCompanion with (() => MyArchive) {
  trait view[C[_]] extends enc.RecordView[C, view] {
    final override def hoist[D[_]](` f`: C ~> D): view[D] = new view[D] {}
  }

  implicit val `MyArchive Value`: binding.Value[MyArchive] = new `Value ValueRef`[MyArchive] {
    override def write(
        value: MyArchive): ApiValue.Sum = {
      ` record`()
    }
    override def read(argValue: ApiValue.Sum) = {
      val some: Some[MyArchive] = Some(MyArchive())
      // Whatever fields the record carries are ignored, so a record with fields also reads
      // successfully; a non-record sum returns None.
      argValue.record.flatMap(_ => some)
    }
  }

  override protected val ` dataTypeId`: ApiIdentifier =
    ` mkDataTypeId`(`Package IDs`.Interface1, "Interface1", "MyArchive")

  implicit def `MyArchive LfEncodable`: enc.LfEncodable[MyArchive] = new enc.LfEncodable[MyArchive] {
    override def encoding(lte: enc.LfTypeEncoding): lte.Out[MyArchive] = {
      lte.emptyRecord(` dataTypeId`, () => MyArchive())
    }
  }
}

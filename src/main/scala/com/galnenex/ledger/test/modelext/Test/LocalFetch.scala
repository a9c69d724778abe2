/*
 * Maps LocalFetch, a record with no fields, to and from the ledger API value form and an LF type
 * encoding. Both forms use the identifier for module "Test", entity "LocalFetch" in the Test
 * package.
 */
package com.galnenex.ledger.test.modelext.Test

import scala.language.higherKinds
import scalaz.syntax.applicative._
import scalaz.syntax.std.option._
import com.galnenex.ledger.client.binding._
import com.galnenex.ledger.client.binding.encoding._
import com.galnenex.ledger.api.v1.{value => rpcvalue}

import _root_.com.galnenex.ledger.test.modelext.`Package IDs`
final case class LocalFetch() extends ValueRef

object LocalFetch extends ValueRefCompanion with (() => LocalFetch) with Serializable {
  import _root_.scala.Predef.$conforms

  trait view[` C`[_]] extends RecordView[` C`, view] {
    
    
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {
      
    }
  }

  implicit val `LocalFetch Value`: Value[LocalFetch] = new `Value ValueRef`[LocalFetch] {
    // Writes a record with an empty field list. Since read accepts any record back, the round trip
    // needs no field data.
    def write(value: LocalFetch) = ` record`(Seq[(_root_.scala.Predef.String, rpcvalue.Value)](): _*)
    // any record is read as LocalFetch, whatever its fields
    def read(argValue: rpcvalue.Value.Sum): Option[LocalFetch] = argValue.record flatMap (_root_.scala.Function const Some(LocalFetch()))
  }
  

  override protected val ` dataTypeId`: rpcvalue.Identifier = ` mkDataTypeId`(`Package IDs`.Test, "Test", "LocalFetch")

  implicit def `LocalFetch LfEncodable`: LfEncodable[LocalFetch] = new LfEncodable[LocalFetch] {
    def encoding(lte: LfTypeEncoding): lte.Out[LocalFetch] = {
      import lte._
      
      
      // emptyRecord takes the identifier and a thunk that builds a fresh LocalFetch, because there
      // are no fields to combine with xmapN.
      emptyRecord(LocalFetch.` dataTypeId`, () => LocalFetch())
    }
  }
}

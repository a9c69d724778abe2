/*
 * Binds Repeat, a record type with no fields, to ledger API values. The implicit Value turns
 * instances into record sums and back. The implicit LfEncodable describes the type to an encoding
 * as an empty record under the identifier built here, and no data is carried either way.
 */
package com.galnenex.ledger.test.performance.Cycle

import _root_.scala.language.higherKinds
import _root_.scala.collection.compat._
import _root_.scalaz.{Ordering => _, _}

final case class Repeat() extends _root_.com.galnenex.ledger.client.binding.ValueRef

object Repeat extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with (() => Repeat) {
    trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
        /**
         * With no fields to map, hoist returns a new empty view under the target type constructor
         * and never uses the natural transformation.
         */
        final override def hoist[` D`[_]](` f`: ` C` ~> ` D`): view[` D`] = new view[` D`] {
        }
    }

    implicit val `Repeat Value`: _root_.com.galnenex.ledger.client.binding.Value[Repeat] = new `Value ValueRef`[Repeat] {
        override def write(value: Repeat): _root_.com.galnenex.ledger.api.v1.value.Value.Sum = {
            ` record`()
        }
        override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum): Option[Repeat] = {
            // A sum yields Some(Repeat()) only when it holds a record, whatever that record
            // contains. Any other variant gives None.
            argValue.record.flatMap(x => {
                Some({
                    Repeat()
                })
            })
        }
    }

    override protected val ` dataTypeId`: _root_.com.galnenex.ledger.api.v1.value.Identifier = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.performance.`Package IDs`.Cycle, "Cycle", "Repeat")

    implicit def `Repeat LfEncodable`: _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Repeat] = new _root_.com.galnenex.ledger.client.binding.encoding.LfEncodable[Repeat]{
        override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[Repeat] = {
            // record view over the encoding's field type; the record has no fields to bind
            object `view ` extends view[lte.Field]
            lte.emptyRecord(` dataTypeId`, () => Repeat())
        }
    }
}

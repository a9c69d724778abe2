package com.galnenex.ledger.client.binding.encoding

import scalaz.~>

/** A record's fields, each in C; `hoist` carries every field into D. */
trait RecordView[C[_], Self[_[_]]] {
  def hoist[D[_]](f: C ~> D): Self[D]
}

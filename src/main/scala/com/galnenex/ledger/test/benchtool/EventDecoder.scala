package com.galnenex.ledger.test.benchtool

/**
 * Built from every template companion of the package; an interface has no created events of its
 * own and is not listed.
 */
object EventDecoder extends com.galnenex.ledger.client.binding.EventDecoderApi(Seq(
  com.galnenex.ledger.test.benchtool.Foo.Foo1,
  com.galnenex.ledger.test.benchtool.Foo.Foo2,
  com.galnenex.ledger.test.benchtool.Foo.Foo3,
  com.galnenex.ledger.test.benchtool.Foo.Dummy,
  com.galnenex.ledger.test.benchtool.Foo.Divulger,
  com.galnenex.ledger.test.benchtool.Bench.InefficientFibonacci,
  com.galnenex.ledger.test.benchtool.Bench.InefficientFibonacciResult,
))

/*
 * A type class that asks an LfTypeEncoding for the description of a type. Each primitive instance
 * returns the matching lte member. The container instances first get their element encodings from
 * the same lte and then pass them in. Because the result type lte.Out[A] depends on the lte
 * argument, one instance serves every encoding. Template companions supply their own instance, and
 * this companion covers primitives, contract ids, lists, optionals and general maps.
 */
package com.galnenex.ledger.client.binding.encoding

import com.galnenex.ledger.client.binding.{Primitive => P}

/** A type that an [[LfTypeEncoding]] can describe. */
trait LfEncodable[A] {
  def encoding(lte: LfTypeEncoding): lte.Out[A]
}

object LfEncodable {
  /**
   * Summons the implicit instance, in the way models write a field's encoding, for example
   * LfEncodable.encoding[P.Party](lte).
   */
  def encoding[A](lte: LfTypeEncoding)(implicit A: LfEncodable[A]): lte.Out[A] = A.encoding(lte)

  implicit val valueInt64: LfEncodable[P.Int64] = new LfEncodable[P.Int64] {
    def encoding(lte: LfTypeEncoding): lte.Out[P.Int64] = lte.valueInt64
  }
  implicit val valueNumeric: LfEncodable[P.Numeric] = new LfEncodable[P.Numeric] {
    def encoding(lte: LfTypeEncoding): lte.Out[P.Numeric] = lte.valueNumeric
  }
  implicit val valueText: LfEncodable[P.Text] = new LfEncodable[P.Text] {
    def encoding(lte: LfTypeEncoding): lte.Out[P.Text] = lte.valueText
  }
  implicit val valueParty: LfEncodable[P.Party] = new LfEncodable[P.Party] {
    def encoding(lte: LfTypeEncoding): lte.Out[P.Party] = lte.valueParty
  }
  implicit val valueBool: LfEncodable[P.Bool] = new LfEncodable[P.Bool] {
    def encoding(lte: LfTypeEncoding): lte.Out[P.Bool] = lte.valueBool
  }
  implicit val valueUnit: LfEncodable[P.Unit] = new LfEncodable[P.Unit] {
    def encoding(lte: LfTypeEncoding): lte.Out[P.Unit] = lte.valueUnit
  }
  implicit val valueTimestamp: LfEncodable[P.Timestamp] = new LfEncodable[P.Timestamp] {
    def encoding(lte: LfTypeEncoding): lte.Out[P.Timestamp] = lte.valueTimestamp
  }
  /**
   * A def so that each template type T gets an instance; T passes through to lte.valueContractId.
   */
  implicit def valueContractId[T]: LfEncodable[P.ContractId[T]] = new LfEncodable[P.ContractId[T]] {
    def encoding(lte: LfTypeEncoding): lte.Out[P.ContractId[T]] = lte.valueContractId[T]
  }
  implicit def valueList[A: LfEncodable]: LfEncodable[P.List[A]] = new LfEncodable[P.List[A]] {
    def encoding(lte: LfTypeEncoding): lte.Out[P.List[A]] = lte.valueList(LfEncodable.encoding[A](lte))
  }
  implicit def valueOptional[A: LfEncodable]: LfEncodable[P.Optional[A]] = new LfEncodable[P.Optional[A]] {
    def encoding(lte: LfTypeEncoding): lte.Out[P.Optional[A]] = lte.valueOptional(LfEncodable.encoding[A](lte))
  }
  /**
   * Key and value encodings both come from the same lte before valueGenMap combines them.
   */
  implicit def valueGenMap[K: LfEncodable, V: LfEncodable]: LfEncodable[P.GenMap[K, V]] = new LfEncodable[P.GenMap[K, V]] {
    def encoding(lte: LfTypeEncoding): lte.Out[P.GenMap[K, V]] =
      lte.valueGenMap(LfEncodable.encoding[K](lte), LfEncodable.encoding[V](lte))
  }
}

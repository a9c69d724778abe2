package com.galnenex.ledger.client.binding.encoding

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.galnenex.ledger.client.binding.{Primitive => P}

import scala.language.implicitConversions

/** A description of the models' types, built from the primitives, records of named fields and
  * variants of named cases. An instance picks what each description produces (`Out`): the models'
  * `encoding` and `fieldEncoding` build one for any instance.
  */
trait LfTypeEncoding {
  type Out[A]
  type Field[A]
  type RecordFields[A]
  /** Covariant, so that the cases of a variant's constructors combine into the variant's. */
  type VariantCases[+A]

  def record[A](recordId: rpcvalue.Identifier, recordFields: RecordFields[A]): Out[A]
  def emptyRecord[A](recordId: rpcvalue.Identifier, element: () => A): Out[A]
  def field[A](fieldName: String, encoding: Out[A]): Field[A]
  /** Implicit, so that a model that imports `lte._` may pass a field where record fields go. */
  implicit def fields[A](field: Field[A]): RecordFields[A]

  def variantCase[B, A](caseName: String, encoding: Out[B])(inject: B => A)(select: A PartialFunction B): VariantCases[A]
  def variantAll[A](variantId: rpcvalue.Identifier, case1: VariantCases[A], cases: VariantCases[A]*): Out[A]

  val RecordFields: RecordFieldsApi

  /** Combines record fields: an instance gives `xmap` and `product`; the models use `xmapN` and
    * `tupleN`, which are built on them.
    */
  abstract class RecordFieldsApi {
    def xmap[A, B](fa: RecordFields[A])(f: A => B)(g: B => A): RecordFields[B]
    def product[A, B](fa: RecordFields[A], fb: RecordFields[B]): RecordFields[(A, B)]

    final def tupleN[A, B, C](fa: RecordFields[A], fb: RecordFields[B], fc: RecordFields[C]): RecordFields[(A, B, C)] =
      xmap(product(fa, product(fb, fc))) { case (a, (b, c)) => (a, b, c) } { case (a, b, c) => (a, (b, c)) }
    final def tupleN[A, B, C, D](fa: RecordFields[A], fb: RecordFields[B], fc: RecordFields[C], fd: RecordFields[D])
        : RecordFields[(A, B, C, D)] =
      xmap(product(fa, tupleN(fb, fc, fd))) { case (a, (b, c, d)) => (a, b, c, d) } { case (a, b, c, d) => (a, (b, c, d)) }
    final def tupleN[A, B, C, D, E](fa: RecordFields[A], fb: RecordFields[B], fc: RecordFields[C], fd: RecordFields[D], fe: RecordFields[E])
        : RecordFields[(A, B, C, D, E)] =
      xmap(product(fa, tupleN(fb, fc, fd, fe))) { case (a, (b, c, d, e)) => (a, b, c, d, e) } {
        case (a, b, c, d, e) => (a, (b, c, d, e))
      }

    final def xmapN[A, Z](fa: RecordFields[A])(f: A => Z)(g: Z => A): RecordFields[Z] = xmap(fa)(f)(g)
    final def xmapN[A, B, Z](fa: RecordFields[A], fb: RecordFields[B])(f: (A, B) => Z)(g: Z => (A, B)): RecordFields[Z] =
      xmap(product(fa, fb))(f.tupled)(g)
    final def xmapN[A, B, C, Z](fa: RecordFields[A], fb: RecordFields[B], fc: RecordFields[C])(f: (A, B, C) => Z)(
        g: Z => (A, B, C)): RecordFields[Z] =
      xmap(tupleN(fa, fb, fc))(f.tupled)(g)
    final def xmapN[A, B, C, D, Z](fa: RecordFields[A], fb: RecordFields[B], fc: RecordFields[C], fd: RecordFields[D])(
        f: (A, B, C, D) => Z)(g: Z => (A, B, C, D)): RecordFields[Z] =
      xmap(tupleN(fa, fb, fc, fd))(f.tupled)(g)
    final def xmapN[A, B, C, D, E, Z](fa: RecordFields[A], fb: RecordFields[B], fc: RecordFields[C], fd: RecordFields[D], fe: RecordFields[E])(
        f: (A, B, C, D, E) => Z)(g: Z => (A, B, C, D, E)): RecordFields[Z] =
      xmap(tupleN(fa, fb, fc, fd, fe))(f.tupled)(g)
  }

  def valueInt64: Out[P.Int64]
  def valueNumeric: Out[P.Numeric]
  def valueText: Out[P.Text]
  def valueParty: Out[P.Party]
  def valueBool: Out[P.Bool]
  def valueUnit: Out[P.Unit]
  def valueTimestamp: Out[P.Timestamp]
  def valueContractId[A]: Out[P.ContractId[A]]
  def valueList[A](elem: Out[A]): Out[P.List[A]]
  def valueOptional[A](elem: Out[A]): Out[P.Optional[A]]
  def valueGenMap[K, V](key: Out[K], value: Out[V]): Out[P.GenMap[K, V]]
}

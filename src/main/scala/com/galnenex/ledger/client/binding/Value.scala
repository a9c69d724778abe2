/*
 * Converts Scala values to and from the v1 protobuf value sum: each Value instance pairs a write
 * with a read that gives None on a case it doesn't expect. The primitive helper builds instances
 * from a writer and a partial reader, and all threads decoding through a collection so that one
 * failing element fails the whole. Container instances take their element instances implicitly and
 * recurse through Value.encode and Value.decode. The instances sit in ValueInstances, so they are
 * found through the Value companion's implicit scope and can also be imported from DamlCodecs.
 */
package com.galnenex.ledger.client.binding

import java.time.{Instant, LocalDate}
import java.time.temporal.ChronoUnit

import scala.util.Try

import com.galnenex.ledger.api.v1.{value => rpcvalue}
import com.google.protobuf.empty.Empty

import rpcvalue.Value.Sum
import Primitive.{ContractId, GenMap, Party, TextMap}

/** How a Scala type is written as a v1 value and read back; `read` gives None where the value
  * does not fit the type.
  */
trait Value[A] {
  def read(argValue: Sum): Option[A]
  def write(obj: A): Sum
}

object Value extends ValueInstances {
  /**
   * Wraps the sum in a full rpcvalue.Value; decode unwraps it. Models use this pair on each record
   * field.
   */
  def encode[A](a: A)(implicit A: Value[A]): rpcvalue.Value = rpcvalue.Value(A.write(a))
  def decode[A](a: rpcvalue.Value)(implicit A: Value[A]): Option[A] = A.read(a.sum)
}

/** The instances of the primitive types, which the models import. */
object DamlCodecs extends ValueInstances

/** The primitive instances, found through the [[Value]] companion and imported from
  * [[DamlCodecs]].
  */
sealed abstract class ValueInstances {
  private[this] def primitive[A](w: A => Sum)(r: PartialFunction[Sum, Option[A]]): Value[A] =
    new Value[A] {
      // A sum the partial function doesn't match, such as Text given to the Int64 instance, reads
      // as None rather than throwing.
      def read(argValue: Sum): Option[A] = r.applyOrElse(argValue, (_: Sum) => None)
      def write(obj: A): Sum = w(obj)
    }

  /** Some of all the decoded elements, or None if one does not decode. */
  private[this] def all[X, B](xs: Seq[X])(f: X => Option[B]): Option[Vector[B]] =
    // Once the accumulator is None, later elements are not decoded. Elements decoding to Some(1),
    // None, Some(3) give None; an empty Seq gives Some(Vector()).
    xs.foldLeft(Option(Vector.empty[B]))((acc, x) => acc.flatMap(bs => f(x).map(bs :+ _)))

  implicit val valueInt64: Value[Long] = primitive[Long](Sum.Int64(_)) { case Sum.Int64(v) => Some(v) }
  implicit val valueNumeric: Value[BigDecimal] =
    // toPlainString writes no exponent, so BigDecimal("1E+3") goes out as "1000". Text that
    // BigDecimal can't parse reads as None through Try.
    primitive[BigDecimal](n => Sum.Numeric(n.bigDecimal.toPlainString)) { case Sum.Numeric(s) =>
      Try(BigDecimal(s)).toOption
    }
  implicit val valueText: Value[String] = primitive[String](Sum.Text(_)) { case Sum.Text(s) => Some(s) }
  implicit val valueParty: Value[Party] =
    primitive[Party](Sum.Party(_)) { case Sum.Party(s) => Some(Party(s)) }
  implicit val valueBool: Value[Boolean] = primitive[Boolean](Sum.Bool(_)) { case Sum.Bool(b) => Some(b) }
  implicit val valueUnit: Value[Unit] = primitive[Unit](_ => Sum.Unit(Empty())) { case Sum.Unit(_) => Some(()) }
  implicit val valueDate: Value[LocalDate] =
    // toIntExact throws ArithmeticException for a date whose epoch day doesn't fit an Int.
    primitive[LocalDate](d => Sum.Date(Math.toIntExact(d.toEpochDay))) { case Sum.Date(days) =>
      Some(LocalDate.ofEpochDay(days.toLong))
    }
  implicit val valueTimestamp: Value[Instant] =
    // Counts whole microseconds since the epoch, and between truncates, so 1.0000015 s after the
    // epoch is written as 1000001 and reads back without the last half microsecond.
    primitive[Instant](t => Sum.Timestamp(ChronoUnit.MICROS.between(Instant.EPOCH, t))) { case Sum.Timestamp(us) =>
      Some(Instant.EPOCH.plus(us, ChronoUnit.MICROS))
    }
  /**
   * A def rather than a val because each template type T needs its own instance; the string is
   * only retagged.
   */
  implicit def valueContractId[T]: Value[ContractId[T]] =
    primitive[ContractId[T]](Sum.ContractId(_)) { case Sum.ContractId(s) => Some(ContractId[T](s)) }

  implicit def valueList[A](implicit A: Value[A]): Value[Primitive.List[A]] =
    primitive[Primitive.List[A]](as => Sum.List(rpcvalue.List(as.map(Value.encode(_))))) {
      case Sum.List(l) => all(l.elements)(Value.decode[A](_))
    }
  implicit def valueOptional[A](implicit A: Value[A]): Value[Option[A]] =
    primitive[Option[A]](o => Sum.Optional(rpcvalue.Optional(o.map(Value.encode(_))))) {
      // An empty Optional reads as Some(None), a successful read of an absent value, distinct from
      // the None of a failed read.
      case Sum.Optional(rpcvalue.Optional(None)) => Some(None)
      case Sum.Optional(rpcvalue.Optional(Some(v))) => Value.decode[A](v).map(Some(_))
    }
  implicit def valueTextMap[V](implicit V: Value[V]): Value[TextMap[V]] =
    primitive[TextMap[V]] { m =>
      // Keys go out as plain strings, and entries are written in the map's iteration order.
      Sum.Map(rpcvalue.Map(m.iterator.map { case (k, v) => rpcvalue.Map.Entry(k, Some(Value.encode(v))) }.toSeq))
    } { case Sum.Map(m) =>
      // An entry with no value, or one that fails to decode, makes the whole map None. With
      // duplicate keys, toMap keeps the last.
      all(m.entries)(e => e.value.flatMap(Value.decode[V](_)).map(e.key -> _)).map(kvs => TextMap(kvs.toMap))
    }
  implicit def valueGenMap[K, V](implicit K: Value[K], V: Value[V]): Value[GenMap[K, V]] =
    primitive[GenMap[K, V]] { m =>
      Sum.GenMap(rpcvalue.GenMap(m.iterator.map { case (k, v) =>
        rpcvalue.GenMap.Entry(Some(Value.encode(k)), Some(Value.encode(v)))
      }.toSeq))
    } { case Sum.GenMap(m) =>
      // Both key and value must be present and decode, or the map reads as None. Keys that decode
      // equal collapse under toMap, and the last one wins.
      all(m.entries)(e =>
        for {
          k <- e.key.flatMap(Value.decode[K](_))
          v <- e.value.flatMap(Value.decode[V](_))
        } yield k -> v
      ).map(_.toMap)
    }
}

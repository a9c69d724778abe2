/*
 * Defines a three-field record value (a MultiPartyContract, a list of parties and an optional
 * contract id) and its companion, which converts it to and from ledger API record values and
 * describes its type for an LF type encoding. Writing emits labelled fields in declaration order,
 * and reading accepts only that same three-field order, giving None on any mismatch or decode
 * failure. The view trait holds one slot per field and can be moved to another effect by hoist.
 * The LfEncodable instance fills a view with field encodings and builds the record encoding under
 * the companion's data type id.
 */
package com.galnenex.ledger.test.modelext.Test

import _root_.com.galnenex.ledger.client.binding.Primitive.{ContractId, List, Optional, Party}

final case class MPLookupOtherByKey(keyToFetch: MultiPartyContract, actors: List[Party], expectedCid: Optional[ContractId[MultiPartyContract]]) extends _root_.com.galnenex.ledger.client.binding.ValueRef

object MPLookupOtherByKey extends _root_.com.galnenex.ledger.client.binding.ValueRefCompanion with _root_.scala.Function3[MultiPartyContract, List[Party], Optional[ContractId[MultiPartyContract]], MPLookupOtherByKey] {
  trait view[` C`[_]] extends _root_.com.galnenex.ledger.client.binding.encoding.RecordView[` C`, view] {
    val keyToFetch: ` C`[MultiPartyContract]
    val actors: ` C`[List[Party]]
    val expectedCid: ` C`[Optional[ContractId[MultiPartyContract]]]
    /**
     * Applies the transformation to each of the three fields in turn, so a view over one effect
     * becomes one over another with the same field names.
     */
    final override def hoist[` D`[_]](` f`: _root_.scalaz.~>[` C`, ` D`]): view[` D`] = new view[` D`] {
      override val keyToFetch = ` f`(view.this.keyToFetch)
      override val actors = ` f`(view.this.actors)
      override val expectedCid = ` f`(view.this.expectedCid)
    }
  }

  implicit val `MPLookupOtherByKey Value`: _root_.com.galnenex.ledger.client.binding.Value[MPLookupOtherByKey] = new `Value ValueRef`[MPLookupOtherByKey] {
    // Each field gets its own codec: the template Value for the contract, a list of parties, and
    // an optional contract id. The labels match those the read side accepts.
    override def write(value: MPLookupOtherByKey) = {
      ` record`(("keyToFetch", _root_.com.galnenex.ledger.client.binding.Value.encode(value.keyToFetch)(MultiPartyContract.`the template Value`)), ("actors", _root_.com.galnenex.ledger.client.binding.Value.encode(value.actors)(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueList(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueParty))), ("expectedCid", _root_.com.galnenex.ledger.client.binding.Value.encode(value.expectedCid)(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueOptional(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueContractId))))
    }
    
    // fields are accepted either unlabelled or under their own label
    override def read(argValue: _root_.com.galnenex.ledger.api.v1.value.Value.Sum) = {
      argValue.record.flatMap(((__r) => __r.fields match {
        // Requires exactly three fields in this order, each with a value present. For example,
        // fields labelled keyToFetch, expectedCid, actors in that order do not match.
        case _root_.scala.Seq(_root_.com.galnenex.ledger.api.v1.value.RecordField(""|"keyToFetch", _root_.scala.Some(__v0)), _root_.com.galnenex.ledger.api.v1.value.RecordField(""|"actors", _root_.scala.Some(__v1)), _root_.com.galnenex.ledger.api.v1.value.RecordField(""|"expectedCid", _root_.scala.Some(__v2))) => for {
          // The for-comprehension over Options stops at the first field that fails to decode, so
          // the whole read gives None.
          __e0 <- _root_.com.galnenex.ledger.client.binding.Value.decode[MultiPartyContract](__v0)(MultiPartyContract.`the template Value`)
          __e1 <- _root_.com.galnenex.ledger.client.binding.Value.decode[List[Party]](__v1)(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueList(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueParty))
          __e2 <- _root_.com.galnenex.ledger.client.binding.Value.decode[Optional[ContractId[MultiPartyContract]]](__v2)(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueOptional(_root_.com.galnenex.ledger.client.binding.DamlCodecs.valueContractId))
        } yield MPLookupOtherByKey(keyToFetch = __e0, actors = __e1, expectedCid = __e2)
        // A wrong field count, an unexpected label or an absent value yields None rather than
        // throwing.
        case _ => _root_.scala.None
      }))
    }
    
  }
  /**
   * Built from the Test package id, module "Test" and entity "MPLookupOtherByKey", and passed to
   * the record encoding below.
   */
  override protected val ` dataTypeId` = ` mkDataTypeId`(_root_.com.galnenex.ledger.test.modelext.`Package IDs`.Test, "Test", "MPLookupOtherByKey")
  import _root_.com.galnenex.ledger.client.binding.encoding.{LfEncodable => LfEnc}
  implicit def `MPLookupOtherByKey LfEncodable`: LfEnc[MPLookupOtherByKey] = new LfEnc[MPLookupOtherByKey] {
    override def encoding(lte: _root_.com.galnenex.ledger.client.binding.encoding.LfTypeEncoding): lte.Out[MPLookupOtherByKey] = {
      object `view ` extends view[lte.Field] {
        val keyToFetch = lte.field("keyToFetch", LfEnc.encoding[MultiPartyContract](lte))
        val actors = lte.field("actors", LfEnc.encoding[List[Party]](lte))
        val expectedCid = lte.field("expectedCid", LfEnc.encoding[Optional[ContractId[MultiPartyContract]]](lte))
      }
      // Pairs the three field encodings with the case-class constructor and a tuple extractor.
      // Both directions must list the fields in the same order.
      val recordFields = lte.RecordFields.xmapN(
        lte.fields(`view `.keyToFetch),
        lte.fields(`view `.actors),
        lte.fields(`view `.expectedCid))(
        MPLookupOtherByKey(_, _, _))(
        mpLookupOtherByKey => (mpLookupOtherByKey.keyToFetch, mpLookupOtherByKey.actors, mpLookupOtherByKey.expectedCid))
      lte.record(` dataTypeId`, recordFields)
    }
  }
}

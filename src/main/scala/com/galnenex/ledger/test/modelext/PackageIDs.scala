/*
 * Holds one hex string per module name as constant fields, so other code in the modelext package
 * can refer to a module's identifier by name instead of repeating the literal. Backquoted
 * identifiers let the field names keep their dotted spelling, so a caller writes `Package
 * IDs`.`DA.Types` exactly as the module is named.
 */
package com.galnenex.ledger.test.modelext

/**
 * The private[modelext] qualifier limits access to this package. Because the object name contains
 * a space, every reference to it must also be written in backquotes.
 */
private[modelext] object `Package IDs` {
  /**
   * Each value is a 64-character lowercase hex string stored as a plain val, so it is fixed when
   * the object initializes and its format is not checked anywhere in this object.
   */
  val `DA.Date.Types`: String = "bfcd37bd6b84768e86e432f5f6c33e25d9e7724a9d42e33875ff74f6348e733f"
  val `DA.Exception.ArithmeticError`: String = "cb0552debf219cc909f51cbb5c3b41e9981d39f8f645b1f35e2ef5be2e0b858a"
  val `DA.Exception.AssertionFailed`: String = "3f4deaf145a15cdcfa762c058005e2edb9baa75bb7f95a4f8f6f937378e86415"
  val `DA.Exception.GeneralError`: String = "86828b9843465f419db1ef8a8ee741d1eef645df02375ebf509cdc8c3ddd16cb"
  val `DA.Exception.PreconditionFailed`: String = "f20de1e4e37b92280264c08bf15eca0be0bc5babd7a7b5e574997f154c00cb78"
  val `DA.Internal.Down`: String = "057eed1fd48c238491b8ea06b9b5bf85a5d4c9275dd3f6183e0e6b01730cc2ba"
  val `DA.Internal.Template`: String = "d14e08374fc7197d6a0de468c968ae8ba3aadbf9315476fd39071831f5923662"
  val `DA.Logic.Types`: String = "c1f1f00558799eec139fb4f4c76f95fb52fa1837a5dd29600baa1c8ed1bdccfd"
  val `DA.Monoid.Types`: String = "6c2c0667393c5f92f1885163068cd31800d2264eb088eb6fc740e11241b2bf06"
  val `DA.NonEmpty.Types`: String = "e22bce619ae24ca3b8e6519281cb5a33b64b3190cc763248b4c3f9ad5087a92c"
  val `DA.Random.Types`: String = "e4cc67c3264eba4a19c080cac5ab32d87551578e0f5f58b6a9460f91c7abc254"
  val `DA.Semigroup.Types`: String = "8a7806365bbd98d88b4c13832ebfa305f6abaeaf32cfa2b7dd25c4fa489b79fb"
  val `DA.Set.Types`: String = "97b883cd8a2b7f49f90d5d39c981cf6e110cf1f1c64427a28a6d58ec88c43657"
  val `DA.Stack.Types`: String = "5921708ce82f4255deb1b26d2c05358b548720938a5a325718dc69f381ba47ff"
  val `DA.Time.Types`: String = "733e38d36a2759688a4b2c4cec69d48e7b55ecc8dedc8067b815926c917a182a"
  val `DA.Types`: String = "40f452260bef3f29dede136108fc08a88d5a5250310281067087da6f0baddff7"
  val `DA.Validation.Types`: String = "99a2705ed38c1c26cbb8fe7acf36bbf626668e167a33335de932599219e0a235"
  val `GHC.Stack.Types`: String = "041ddaabb3926f0b666d5e0a36bc1ae8dbf7191d2889afed5d1631af4172fa6b"
  val `GHC.Tuple`: String = "6839a6d3d430c569b2425e9391717b44ca324b88ba621d597778811b2d05031d"
  val `GHC.Types`: String = "518032f41fd0175461b35ae0c9691e08b4aea55e62915f8360af2cc7a1f2ba6c"
  /**
   * Iou, IouTrade and Test hold the same string, so these three modules resolve to one identifier,
   * while TestExtension below holds a different one.
   */
  val Iou: String = "f1d7d46bcd00fa99824e3bc134afb4d55c0bcb3526edb614fd8620037cbb8b1f"
  val IouTrade: String = "f1d7d46bcd00fa99824e3bc134afb4d55c0bcb3526edb614fd8620037cbb8b1f"
  val Test: String = "f1d7d46bcd00fa99824e3bc134afb4d55c0bcb3526edb614fd8620037cbb8b1f"
  val TestExtension: String = "410ee2bf6dbd09955ac0611e87baef65fb0d497f15f1c42ed4dd4d12e548ea7c"

}

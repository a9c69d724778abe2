/*
 * Holds one package id string per module, each under its backticked module name; Archive hands the
 * DA.Internal.Template entry to mkDataTypeId with its module and type names.
 */
package com.galnenex.ledger.test

/**
 * Private at package level, so only com.galnenex.ledger.test and its subpackages can read it, as
 * Archive's dataTypeId does.
 */
private object `Package IDs` {
  val `DA.Date.Types` = "bfcd37bd6b84768e86e432f5f6c33e25d9e7724a9d42e33875ff74f6348e733f"
  val `DA.Generics` = "a44f4ede8e5d708574c17c6c7e50cff20bcbe66be16035e37bae9d65ca997dfc"
  val `DA.Internal.Down` = "057eed1fd48c238491b8ea06b9b5bf85a5d4c9275dd3f6183e0e6b01730cc2ba"
  /**
   * Feeds Archive's dataTypeId, which the encoding passes to emptyRecord, so editing it changes
   * the id Archive is encoded under.
   */
  val `DA.Internal.Template` = "d14e08374fc7197d6a0de468c968ae8ba3aadbf9315476fd39071831f5923662"
  val `DA.Logic.Types` = "c1f1f00558799eec139fb4f4c76f95fb52fa1837a5dd29600baa1c8ed1bdccfd"
  val `DA.Monoid.Types` = "6c2c0667393c5f92f1885163068cd31800d2264eb088eb6fc740e11241b2bf06"
  /**
   * DA.Generics, DA.Next.Map, DA.Next.Set and DA.Random hold the same string, so they resolve to
   * one package id.
   */
  val `DA.Next.Map` = "a44f4ede8e5d708574c17c6c7e50cff20bcbe66be16035e37bae9d65ca997dfc"
  val `DA.Next.Set` = "a44f4ede8e5d708574c17c6c7e50cff20bcbe66be16035e37bae9d65ca997dfc"
  val `DA.NonEmpty.Types` = "e22bce619ae24ca3b8e6519281cb5a33b64b3190cc763248b4c3f9ad5087a92c"
  val `DA.Random` = "a44f4ede8e5d708574c17c6c7e50cff20bcbe66be16035e37bae9d65ca997dfc"
  val `DA.Semigroup.Types` = "8a7806365bbd98d88b4c13832ebfa305f6abaeaf32cfa2b7dd25c4fa489b79fb"
  val `DA.Time.Types` = "733e38d36a2759688a4b2c4cec69d48e7b55ecc8dedc8067b815926c917a182a"
  val `DA.Types` = "40f452260bef3f29dede136108fc08a88d5a5250310281067087da6f0baddff7"
  val `DA.Validation.Types` = "99a2705ed38c1c26cbb8fe7acf36bbf626668e167a33335de932599219e0a235"
  val `GHC.Tuple` = "6839a6d3d430c569b2425e9391717b44ca324b88ba621d597778811b2d05031d"
  val `GHC.Types` = "518032f41fd0175461b35ae0c9691e08b4aea55e62915f8360af2cc7a1f2ba6c"
  /**
   * Named like the SemanticTests object whose companions EventDecoder lists.
   */
  val `SemanticTests` = "809a2af64bc86d489fe55678428045b9b96898c86eba32fca04dc723eb8bdfb5"
}

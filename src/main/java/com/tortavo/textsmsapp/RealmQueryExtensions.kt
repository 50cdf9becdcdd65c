package com.tortavo.textsmsapp

import io.realm.RealmQuery

/** Query steps Realm's own API takes only as boxed arrays. */
object RealmQueryExtensions {
    /** Matches objects whose field holds any of the values; no values matches nothing. */
    fun <E> anyOf(query: RealmQuery<E>, field: String, values: LongArray): RealmQuery<E> =
        query.`in`(field, values.toTypedArray())
}

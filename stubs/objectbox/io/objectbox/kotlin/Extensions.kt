/*
 * Stand-in for ObjectBox (io.objectbox), whose native store has no Linux Arm build: the Kotlin
 * extensions the app calls, over the in-memory store.
 */
@file:JvmName("ExtensionsKt")

package io.objectbox.kotlin

import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.Property
import io.objectbox.query.PropertyQueryCondition
import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder
import kotlin.reflect.KClass

inline fun <reified T> BoxStore.boxFor(): Box<T> = boxFor(T::class.java)

fun <T : Any> BoxStore.boxFor(clazz: KClass<T>): Box<T> = boxFor(clazz.java)

/** Builds a query with the given block and returns it built. */
inline fun <T> Box<T>.query(block: QueryBuilder<T>.() -> Unit): Query<T> {
    val builder = query()
    block(builder)
    return builder.build()
}

infix fun <T> Property<T>.equal(value: String): PropertyQueryCondition<T> = equal(value)

infix fun <T> Property<T>.equal(value: Long): PropertyQueryCondition<T> = equal(value)

infix fun <T> Property<T>.equal(value: Int): PropertyQueryCondition<T> = equal(value.toLong())

infix fun <T> Property<T>.equal(value: Boolean): PropertyQueryCondition<T> = equal(value)

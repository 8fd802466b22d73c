/*
 * A legacy screen calls this reflection-based helper through its lifecycle: onCreate first, then
 * bindView and unbindView as its view appears and goes, and onDestroy at the end. onCreate either
 * restores the presenter fields from the store or runs the injection and records what it produced.
 * The other calls forward to every collected presenter with the key as tag, and they do nothing
 * while no key is set.
 */
package com.dorridex.sdek.core.ui.legacy.injection

import android.app.Activity
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import dagger.hilt.android.EntryPointAccessors
import java.io.Serializable
import java.lang.reflect.Field

/**
 * Keeps the presenters of a legacy MVP screen (its fields that hold an IBasePresenter, declared
 * below stopClass) across recreation: they are saved in the ComponentStore under a key, the key
 * survives in the saved state, and a recreated screen gets the same presenters back instead of
 * running its injection again. The presenters are bound to the screen under that key.
 */
class MvpHelper(@Transient private var componentStore: ComponentStore?) : Serializable {

    /**
     * The only state that serialization keeps. A null key means the screen has not been injected
     * yet or has been destroyed.
     */
    private var key: String? = null

    @Transient
    private var presenters: List<IBasePresenter<Any>> = emptyList()

    @MainThread
    fun onCreate(target: Any, stopClass: Class<*>, injectCallback: Runnable) {
        // After deserialization the transient store is null, so it is fetched again from the
        // application's Hilt entry point.
        val store = componentStore ?: storeOf(target).also { componentStore = it }
        val fields = presenterFields(target.javaClass, stopClass)
        // A key with no store entry is treated like no key: the injection runs again under a new
        // key.
        val saved = key?.let { store.getInjects(it) }
        if (saved != null) {
            // Entries are matched to fields by declaring class name plus field name, so same-named
            // fields in a subclass and its superclass stay apart.
            saved.filterIsInstance<SavedPresenter>().forEach { entry ->
                fields.firstOrNull { it.declaringClass.name + "#" + it.name == entry.field }
                    ?.set(target, entry.presenter)
            }
        } else {
            injectCallback.run()
            val newKey = store.nextKey()
            key = newKey
            store.save(newKey, fields.mapNotNull { field ->
                (field.get(target) as? IBasePresenter<*>)
                    ?.let { SavedPresenter(field.declaringClass.name + "#" + field.name, it) }
            }.toSet())
        }
        @Suppress("UNCHECKED_CAST")
        presenters = fields.mapNotNull { it.get(target) as? IBasePresenter<Any> }
    }

    @MainThread
    fun bindView(view: Any) {
        val tag = key ?: return
        presenters.forEach { it.bindView(view, tag) }
    }

    @MainThread
    fun unbindView(view: Any) {
        val tag = key ?: return
        presenters.forEach { it.unbindView(view, tag) }
    }

    @MainThread
    fun onDestroy(view: Any) {
        val tag = key ?: return
        presenters.forEach { it.onDestroy(view, tag) }
        componentStore?.remove(tag)
        // With the key cleared, later bind calls do nothing and a new onCreate injects afresh.
        key = null
    }

    private fun presenterFields(type: Class<*>, stopClass: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var current: Class<*>? = type
        // Walks from the runtime class upward, subclass fields first, and stops before stopClass
        // and Object, so their fields are never included.
        while (current != null && current != stopClass && current != Any::class.java) {
            current.declaredFields
                .filter { IBasePresenter::class.java.isAssignableFrom(it.type) }
                .forEach {
                    it.isAccessible = true
                    fields.add(it)
                }
            current = current.superclass
        }
        return fields
    }

    private fun storeOf(target: Any): ComponentStore {
        val context = when (target) {
            is Activity -> target.applicationContext
            is Fragment -> target.requireContext().applicationContext
            else -> throw IllegalArgumentException("No context for $target")
        }
        return EntryPointAccessors.fromApplication(context, DaggerHelperEntryPoint::class.java)
            .componentStore()
    }

    private class SavedPresenter(val field: String, val presenter: IBasePresenter<*>)
}

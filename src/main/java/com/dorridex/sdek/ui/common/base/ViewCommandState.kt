package com.dorridex.sdek.ui.common.base

import com.dorridex.sdek.ui.common.view.base.IBaseView

class ViewCommandState<T : IBaseView> {

    /**
     * History of ViewCommand
     */
    private val mViewCommands: MutableCollection<ViewCommand<T>> = ArrayList(10)

    /**
     * Apply command to view
     *
     * @param view view
     */
    fun apply(view: T) = apply(listOf(view))

    /**
     * Apply history commands to views
     *
     * @param views views
     */
    fun apply(views: Iterable<T>) {
        // Replays every saved command, in the order they were added, on every view, so a newly
        // attached view reaches the same state.
        for (viewCommand in mViewCommands) {
            for (view in views) {
                viewCommand.execute(view)
            }
        }

        // Single commands are dropped after one replay, so they reach only the views present now
        // and never a later one.
        mViewCommands.removeAll { it is SingleViewCommand<*> }
    }

    /**
     * Execute and save in history ViewCommand
     *
     * @param viewCommand viewCommand
     * @param views views
     */
    fun addCommand(viewCommand: ViewCommand<T>, views: Iterable<T>) {
        // The command is saved before it runs, so it stays in history even if execution on some
        // view throws.
        mViewCommands.add(viewCommand)
        executeCommand(viewCommand, views)
    }

    /**
     * Execute command without save
     *
     * @param viewCommand viewCommand
     * @param views       views
     */
    fun addCommandNoHistory(viewCommand: ViewCommand<T>, views: Iterable<T>) {
        executeCommand(viewCommand, views)
    }

    /**
     * Execute ViewCommand
     *
     * @param command command
     * @param iterable views
     */
    private fun executeCommand(command: ViewCommand<T>, iterable: Iterable<T>) {
        for (view in iterable) {
            command.execute(view)
        }
    }
}

package com.dorridex.sdek.ui.common.navigation

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.dorridex.sdek.R
import com.dorridex.sdek.ui.common.navigation.command.BackWithResult
import com.dorridex.sdek.ui.common.navigation.command.Dialog
import com.dorridex.sdek.ui.common.navigation.command.FinishActivity
import com.dorridex.sdek.ui.common.navigation.command.NewRootActivity
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace
import java.util.LinkedList
import java.util.UUID

/**
 * Navigator implementation from Cicerone
 *
 * @param activity the Activity
 * @param containerId the container id for a fragments
 * @param fragmentManager the fragment manager, the activity's one by default
 */
class CiceroneNavigator(
    private val activity: FragmentActivity,
    private val containerId: Int,
    fragmentManager: FragmentManager? = null,
) : Navigator {

    /**
     * Falls back to the activity's own manager when none is given, e.g. for a navigator that is
     * not nested in a fragment.
     */
    private val fragmentManager = fragmentManager ?: activity.supportFragmentManager

    private var localStackCopy: LinkedList<String>? = null

    /**
     * Pending transactions are flushed first so the back stack copied below matches what is
     * actually committed.
     */
    override fun applyCommands(commands: Array<Command>) {
        fragmentManager.executePendingTransactions()
        copyStackToLocal()
        for (command in commands) {
            applyCommand(command)
        }
    }

    /**
     * Copying activity screens stack to activity local stack
     */
    private fun copyStackToLocal() {
        // The local copy mirrors the fragment back stack by entry name, because commits run
        // asynchronously and the real count lags behind the commands applied in one batch.
        localStackCopy = LinkedList()
        val stackSize = fragmentManager.backStackEntryCount
        if (stackSize > 0) {
            for (i in 0 until stackSize) {
                // Unnamed entries get a random UUID, so they keep the stack size right but can
                // never match a BackTo key.
                localStackCopy!!.add(
                    fragmentManager.getBackStackEntryAt(i).name
                        ?: UUID.randomUUID().toString()
                )
            }
        }
    }

    /**
     * Perform transition described by the navigation command
     *
     * @param command the navigation command to apply
     */
    private fun applyCommand(command: Command) {
        // Commands are matched in this order; Back is checked after BackTo, so the order matters
        // if BackTo is a subtype of Back. An unknown command is ignored.
        if (command is Forward) {
            activityForward(command)
        } else if (command is Replace) {
            activityReplace(command)
        } else if (command is BackTo) {
            backTo(command)
        } else if (command is Back) {
            fragmentBack()
        } else if (command is Dialog) {
            fragmentDialog(command)
        } else if (command is BackWithResult) {
            backWithResult(command)
        } else if (command is NewRootActivity) {
            newRootActivity(command)
        } else if (command is FinishActivity) {
            finishActivity(command.withTransition)
        }
    }

    /**
     * Perform forward transition described by the given command
     *
     * @param command the given Forward command
     */
    private fun activityForward(command: Forward) {
        // A screen with no activity class is treated as a fragment screen.
        val screen = command.screen as AppScreen
        if (screen.activityClass == null) {
            fragmentForward(command)
        } else {
            val activityIntent = buildIntent(screen)
            checkAndStartActivity(screen, activityIntent, createStartActivityOptions(command, activityIntent))
        }
    }

    /**
     * Open a fragment screen
     *
     * @param command Forward command
     */
    private fun fragmentForward(command: Forward) {
        val screen = command.screen as AppScreen
        val fragment = createFragment(screen)
        val fragmentTransaction = fragmentManager.beginTransaction()
        setupFragmentTransaction(
            command,
            fragmentManager.findFragmentById(containerId),
            fragment,
            fragmentTransaction
        )
        fragmentTransaction
            .replace(containerId, fragment)
            .addToBackStack(screen.screenKey)
            .commit()
        // Keeps the local copy in step with the uncommitted transaction, so later commands in the
        // same batch see this screen.
        localStackCopy?.add(screen.screenKey)
    }

    /**
     * Perform fragment back, or activity back if the local stack is empty
     */
    private fun fragmentBack() {
        // With an empty local stack there is no fragment to pop, so the whole activity is
        // finished.
        if (localStackCopy!!.size > 0) {
            fragmentManager.popBackStack()
            localStackCopy!!.removeLast()
        } else {
            activityBack()
        }
    }

    /**
     * Perform finish activity
     */
    private fun activityBack() {
        finishActivity(false)
    }

    /**
     * Finish current activity
     */
    private fun finishActivity(withTransition: Boolean) {
        if (withTransition) {
            activity.finishAfterTransition()
        } else {
            activity.finish()
        }
    }

    /**
     * Perform forward activity and finish current
     *
     * @param command Replace command
     */
    private fun activityReplace(command: Replace) {
        val screen = command.screen as AppScreen
        if (screen.activityClass == null) {
            fragmentReplace(command)
        } else {
            val activityIntent = buildIntent(screen)

            // Start activity
            checkAndStartActivity(screen, activityIntent, createStartActivityOptions(command, activityIntent))
            // The old activity is finished right after the new one starts, so the new screen takes
            // its place in the task.
            activityBack()
        }
    }

    /**
     * Perform replace fragment
     *
     * @param command Replace command
     */
    private fun fragmentReplace(command: Replace) {
        val screen = command.screen as AppScreen
        val nextFragment = createFragment(screen)
        val nextFragmentName = nextFragment.javaClass.name
        val currentFragment = fragmentManager.findFragmentById(containerId)
        // Replacing a fragment with one of the same class is skipped, so repeated Replace commands
        // do not restart the screen.
        if (nextFragmentName == currentFragment?.javaClass?.name) {
            return
        }
        // With a back stack, the top entry is popped and the new screen is pushed under the same
        // depth. Otherwise the root fragment is replaced without adding an entry, so Back still
        // finishes the activity.
        if (localStackCopy!!.size > 0) {
            fragmentManager.popBackStack()
            localStackCopy!!.removeLast()
            val fragmentTransaction = fragmentManager.beginTransaction()
            setupFragmentTransaction(
                command,
                fragmentManager.findFragmentById(containerId),
                nextFragment,
                fragmentTransaction
            )
            fragmentTransaction
                .replace(containerId, nextFragment)
                .addToBackStack(screen.screenKey)
                .commit()
            localStackCopy!!.add(screen.screenKey)
        } else {
            val fragmentTransaction = fragmentManager.beginTransaction()
            setupFragmentTransaction(
                command,
                fragmentManager.findFragmentById(containerId),
                nextFragment,
                fragmentTransaction
            )
            fragmentTransaction
                .replace(containerId, nextFragment)
                .commit()
        }
    }

    /**
     * Perform backTo command
     *
     * @param command BackTo command
     */
    private fun backTo(command: BackTo) {
        val targetScreen = command.screen
        if (targetScreen == null) {
            backToRoot()
        } else {
            val screenKey = targetScreen.screenKey
            val indexOfScreenKey = localStackCopy!!.indexOf(screenKey)
            val stackSize = localStackCopy!!.size
            if (indexOfScreenKey != -1) {
                // Entries above the target are dropped from the copy. For example, with stack [A,
                // B, C] and target A, the index is 0 and needToRemove is 3, so the loop removes
                // two entries (C and B) and leaves [A].
                val needToRemove = stackSize - indexOfScreenKey
                if (1 < needToRemove) {
                    var i = 1
                    while (i++ < needToRemove) {
                        localStackCopy!!.removeLast()
                    }
                }
                // Flag 0 pops back to the named entry but keeps it on the stack.
                fragmentManager.popBackStack(screenKey, 0)
            } else {
                // A key that is not on the stack falls back to the root.
                backToUnexisting(targetScreen as AppScreen)
            }
        }
    }

    /**
     * Perform backTo root command
     */
    private fun backToRoot() {
        // Passing null with INCLUSIVE pops every back stack entry.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        localStackCopy!!.clear()
    }

    private fun fragmentDialog(command: Dialog) {
        val screen = command.screen as AppScreen
        val nextFragment = createFragment(screen)
        val nextFragmentName = nextFragment.javaClass.name
        val currentFragment = fragmentManager.findFragmentById(containerId)
        // A dialog of the same class as the container fragment is not opened again.
        if (nextFragmentName == currentFragment?.javaClass?.name) {
            return
        }
        val fragment = fragmentManager.findFragmentById(containerId)
        if (fragment == null) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(containerId, nextFragment)
                .commit()
        } else {
            if (fragment.isAdded) {
                // The class name is used as the tag, so at most one dialog of each class is added
                // through this path.
                if (fragment.parentFragmentManager.findFragmentByTag(nextFragment.javaClass.name) != null) {
                    return
                }
                val fragmentTransaction = fragment.parentFragmentManager.beginTransaction()
                // The current fragment becomes the target, so the dialog can send results back to
                // it.
                nextFragment.setTargetFragment(fragment, 0)
                fragmentTransaction.add(nextFragment, nextFragment.javaClass.name).commit()
            }
        }
    }

    private fun backWithResult(command: BackWithResult) {
        if (localStackCopy!!.size > 0) {
            // The pop must run immediately, so findFragmentById below returns the fragment that is
            // now revealed and not the one being left.
            fragmentManager.popBackStackImmediate()
            localStackCopy!!.removeLast()
            val fragment = fragmentManager.findFragmentById(containerId)
            if (fragment is OnResultDelivery) {
                fragment.onResult(command.result)
            }
        } else {
            activityBack()
        }
    }

    /**
     * Start `activity` without Back history
     *
     * @param command NewRootActivity command
     */
    private fun newRootActivity(command: NewRootActivity) {
        val screen = command.screen as AppScreen
        val activityIntent = buildIntent(screen)
        // NEW_TASK with CLEAR_TASK removes every activity of the task, so Back cannot return to
        // them.
        activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Start activity
        checkAndStartActivity(screen, activityIntent, createStartActivityOptions(command, activityIntent))
    }

    private fun checkAndStartActivity(screen: AppScreen, activityIntent: Intent, activityOptions: Bundle?) {
        // Check if we can start activity
        if (activityIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(activityIntent, activityOptions)
        } else {
            unexistingActivity(screen, activityIntent)
        }
    }

    /**
     * Create fragment for the the given screen
     *
     * @param screen the given screen
     * @return fragment for the screen
     */
    private fun createFragment(screen: AppScreen): Fragment {
        val fragmentClass = screen.fragmentClass
        // A screen with no fragment class throws RuntimeException with the screen key.
        val fragment: Fragment = fragmentClass?.newInstance() ?: errorWhileCreatingScreen(screen)
        val payload = screen.payload
        if (payload != null) {
            // The payload becomes the fragment arguments, so it is restored after the fragment is
            // recreated.
            fragment.arguments = payload
        }
        return fragment
    }

    /**
     * Do nothing when the screen activity can't be resolved.
     *
     * @param screen the given screen
     * @param activityIntent intent for the screen activity
     */
    private fun unexistingActivity(screen: AppScreen, activityIntent: Intent) {}

    /**
     * Go back to the root when the screen isn't in the back stack
     *
     * @param screen the given screen
     */
    private fun backToUnexisting(screen: AppScreen) {
        backToRoot()
    }

    /**
     * Returns Nothing, so it can appear after ?: where a Fragment is expected.
     */
    private fun errorWhileCreatingScreen(screen: AppScreen): Nothing {
        throw RuntimeException("Can't create a screen: " + screen.screenKey)
    }

    /**
     * Build activity intent
     *
     * @param screen screen
     * @return activity intent
     */
    private fun buildIntent(screen: AppScreen): Intent {
        val intent = Intent(activity, screen.activityClass)
        val payload = screen.payload
        if (payload != null) {
            intent.putExtras(payload)
        }
        return intent
    }

    /**
     * Configuring the fragment transaction: add transitions, etc.
     *
     * @param command Navigation command
     * @param currentFragment The current fragment in the container
     * @param nextFragment Next screen fragment
     * @param fragmentTransaction Fragment transaction
     */
    private fun setupFragmentTransaction(
        command: Command,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction
    ) {
        // set custom anim enter and exit
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_from_right,
            R.anim.slide_to_left,
            R.anim.slide_from_left,
            R.anim.slide_to_right
        )
    }

    /**
     * Create activity start options with the slide animation
     *
     * @param command Navigation command
     * @param activityIntent activity intent
     * @return activity options bundle
     */
    private fun createStartActivityOptions(command: Command, activityIntent: Intent): Bundle? {
        // The animation is the same for every command; the command and intent parameters are not
        // used.
        return ActivityOptions.makeCustomAnimation(
            activity,
            R.anim.slide_from_right,
            R.anim.slide_to_left
        ).toBundle()
    }
}

package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.EvolutionStage
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.StatusGroupCode

/**
 * Appends a spacer item of the given height to a status group item list.
 */
fun MutableList<StatusGroupViewState.Item>.addSpacer(height: Int) {
    add(StatusGroupViewState.Item.Spacer(height))
}

/*
 * Describes one status group of an order's tracking timeline as immutable display data: a
 * collapsible group with its colours, a Header and a ViewStateItems list of Item variants to
 * render beneath it. Items form a tree, because a Group item holds its own ViewStateItems, while a
 * Roadmap item carries a flat list of points and group titles. The enclosing state answers only a
 * few queries, such as whether a roadmap or a subtitle is present.
 */
data class StatusGroupViewState(
    val groupId: String,
    val isCollapsed: Boolean,
    val isCollapseAvailable: Boolean,
    @ColorRes
    val groupColor: Int,
    @ColorRes
    val topChronoBarColor: Int?,
    @ColorRes
    val bottomChronoBarColor: Int?,
    val groupState: EvolutionStage,
    private val statusCode: StatusGroupCode,
    private val subStatusCode: String?,
    val header: Header,
    val content: ViewStateItems
) {
    /**
     * These flags are computed once at construction from groupState and statusCode. As body
     * properties, they are left out of the data class equals, hashCode and copy.
     */
    private val isPast = this.groupState == EvolutionStage.PAST
    private val isCurrent = this.groupState == EvolutionStage.PRESENT
    private val isFuture = this.groupState == EvolutionStage.FUTURE
    private val isInitialGroup = this.statusCode == StatusGroupCode.INITIAL
    private val isFinalGroup = this.statusCode == StatusGroupCode.FINAL

    /**
     * Only top-level items are checked, not those nested inside Group items. Empty content, such
     * as EMPTY, or content holding only empty roadmaps gives false.
     */
    fun hasNonEmptyRoadmap(): Boolean = content.items
        .any { it is Item.Roadmap && it.isNotEmpty() }

    data class ViewStateItems(
        val items: List<Item>
    ) {
        companion object {
            /**
             * A shared instance for a group with nothing to show under its header.
             */
            val EMPTY = ViewStateItems(emptyList())
        }
    }

    data class Header(
        val title: String,
        val date: String?,
        @DrawableRes
        val iconId: Int,
        val subTitleText: Item.Text?
    ) {
        /**
         * A missing subtitle, or one whose text is only whitespace such as "  ", counts as absent.
         */
        fun hasSubtitleText(): Boolean {
            return subTitleText?.text?.isNotBlank() ?: false
        }
    }

    sealed interface Item {
        data class Spacer(
            val height: Int,
            private val tag: String = ""
        ) : Item

        /**
         * The private tag still takes part in the generated equals, so two items that differ only
         * by tag are unequal.
         */
        data class Text(
            private val tag: String,
            val text: String,
            val isMuted: Boolean = false,
            val isItalic: Boolean = false,
            val isBold: Boolean = false,
            val isSmall: Boolean = false,
            val wrapByHeaderDate: Boolean = false
        ) : Item

        data class Action(
            private val tag: String,
            val actionData: ActionData,
            val isAccented: Boolean = false
        ) : Item

        data class TitleAndText(
            private val tag: String,
            val title: String,
            val text: String,
            val infoAction: InfoAction? = null
        ) : Item {
            data class InfoAction(
                @DrawableRes
                val iconId: Int,
                val action: ActionData
            )
        }

        /**
         * A Group nests another ViewStateItems, so items can be grouped recursively under an
         * optional header.
         */
        data class Group(
            private val tag: String,
            val header: Header?,
            val groupItems: ViewStateItems
        ) : Item {
            data class Header(
                val title: String,
                val iconId: Int,
                val actionData: ActionData? = null
            )
        }

        data class Roadmap(
            private val tag: String,
            val items: List<RoadmapItem>
        ) : Item {

            /**
             * hasNonEmptyRoadmap relies on this check to ignore roadmaps that have no points or
             * titles.
             */
            fun isNotEmpty(): Boolean = items.isNotEmpty()

            sealed interface RoadmapItem {
                data class Point(
                    val text: String,
                    val date: String,
                    val isMuted: Boolean
                ) : RoadmapItem

                data class GroupTitle(
                    val text: String,
                    val isBold: Boolean
                ) : RoadmapItem
            }
        }
    }
}

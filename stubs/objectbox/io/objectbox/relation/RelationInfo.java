/*
 * Stand-in for ObjectBox (io.objectbox), whose native store has no Linux Arm build: a small
 * in-memory store with the members the app calls. Data lives as long as the BoxStore.
 */
package io.objectbox.relation;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import java.io.Serializable;

/**
 * Describes one relation: a to-one (by a target id property), a to-many backlink of a target's
 * to-one, or a stand-alone to-many (by a relation id).
 */
public class RelationInfo<SOURCE, TARGET> implements Serializable {
    public final EntityInfo<SOURCE> sourceInfo;
    public final EntityInfo<TARGET> targetInfo;
    /** To-one: the source's target id property; backlink: the target's property pointing back. */
    public final Property<?> targetIdProperty;
    public final ToOneGetter<SOURCE, TARGET> toOneGetter;
    public final ToManyGetter<SOURCE, TARGET> toManyGetter;
    public final ToOneGetter<TARGET, SOURCE> backlinkToOneGetter;
    public final int relationId;

    public RelationInfo(EntityInfo<SOURCE> sourceInfo, EntityInfo<TARGET> targetInfo,
                        Property<SOURCE> targetIdProperty, ToOneGetter<SOURCE, TARGET> toOneGetter) {
        this(sourceInfo, targetInfo, targetIdProperty, toOneGetter, null, null, 0);
    }

    public RelationInfo(EntityInfo<SOURCE> sourceInfo, EntityInfo<TARGET> targetInfo,
                        ToManyGetter<SOURCE, TARGET> toManyGetter, Property<TARGET> targetIdProperty,
                        ToOneGetter<TARGET, SOURCE> backlinkToOneGetter) {
        this(sourceInfo, targetInfo, targetIdProperty, null, toManyGetter, backlinkToOneGetter, 0);
    }

    public RelationInfo(EntityInfo<SOURCE> sourceInfo, EntityInfo<TARGET> targetInfo,
                        ToManyGetter<SOURCE, TARGET> toManyGetter, int relationId) {
        this(sourceInfo, targetInfo, null, null, toManyGetter, null, relationId);
    }

    private RelationInfo(EntityInfo<SOURCE> sourceInfo, EntityInfo<TARGET> targetInfo, Property<?> targetIdProperty,
                         ToOneGetter<SOURCE, TARGET> toOneGetter, ToManyGetter<SOURCE, TARGET> toManyGetter,
                         ToOneGetter<TARGET, SOURCE> backlinkToOneGetter, int relationId) {
        this.sourceInfo = sourceInfo;
        this.targetInfo = targetInfo;
        this.targetIdProperty = targetIdProperty;
        this.toOneGetter = toOneGetter;
        this.toManyGetter = toManyGetter;
        this.backlinkToOneGetter = backlinkToOneGetter;
        this.relationId = relationId;
    }

    public boolean isBacklink() {
        return backlinkToOneGetter != null;
    }

    @Override
    public String toString() {
        return "RelationInfo from " + sourceInfo.getEntityClass() + " to " + targetInfo.getEntityClass();
    }
}

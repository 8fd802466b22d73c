/*
 * Stand-in for ObjectBox (io.objectbox), whose native store has no Linux Arm build: a small
 * in-memory store with the members the app calls. Data lives as long as the BoxStore.
 */
package io.objectbox;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Writes the model (entities, properties and relations with their ids) into bytes; the in-memory
 * store keeps them only to know the model it was built from.
 */
public class ModelBuilder {
    /**
     * The model is kept as records written with DataOutputStream, each a tag string and then each
     * value as its String.valueOf text, instead of the FlatBuffers bytes the library's builder
     * writes, so only this stub can read what build() returns.
     */
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    private void write(String tag, Object... values) {
        try {
            out.writeUTF(tag);
            for (Object value : values) {
                out.writeUTF(String.valueOf(value));
            }
        } catch (IOException e) {
            // With a ByteArrayOutputStream beneath it, only writeUTF's length limit can throw
            // here, so a tag or value over 65535 encoded bytes ends in an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public EntityBuilder entity(String name) {
        write("entity", name);
        return new EntityBuilder();
    }

    public ModelBuilder lastEntityId(int id, long uid) {
        write("lastEntityId", id, uid);
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        write("lastIndexId", id, uid);
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        write("lastRelationId", id, uid);
        return this;
    }

    public byte[] build() {
        return bytes.toByteArray();
    }

    public class EntityBuilder {
        public EntityBuilder id(int id, long uid) {
            write("id", id, uid);
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            write("lastPropertyId", id, uid);
            return this;
        }

        public EntityBuilder flags(int flags) {
            write("flags", flags);
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            return property(name, null, null, type);
        }

        public PropertyBuilder property(String name, String targetEntityName, int type) {
            return property(name, targetEntityName, null, type);
        }

        public PropertyBuilder property(String name, String targetEntityName, String virtualTarget, int type) {
            write("property", name, targetEntityName, virtualTarget, type);
            return new PropertyBuilder();
        }

        public EntityBuilder relation(String name, int relationId, long relationUid, int targetEntityId,
                                      long targetEntityUid) {
            write("relation", name, relationId, relationUid, targetEntityId, targetEntityUid);
            return this;
        }

        public ModelBuilder entityDone() {
            write("entityDone");
            return ModelBuilder.this;
        }
    }

    public class PropertyBuilder {
        public PropertyBuilder id(int id, long uid) {
            write("propertyId", id, uid);
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) {
            write("indexId", id, uid);
            return this;
        }

        public PropertyBuilder flags(int flags) {
            write("propertyFlags", flags);
            return this;
        }
    }
}

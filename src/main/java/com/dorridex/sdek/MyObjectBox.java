/*
 * Describes the app's thirty-two ObjectBox entity types and hands that description to a
 * BoxStoreBuilder. builder() serializes the schema through getModel() and then registers each
 * entity's EntityInfo singleton. getModel() fills one ModelBuilder by calling one private method
 * per entity, in a fixed order. Each of those methods declares the entity's id and UID, its
 * properties with their types, flags and index ids, and any standalone relations, then closes the
 * entity with entityDone(). The byte model and the registered entity infos have to describe the
 * same set of entities, so an entity added to one list must be added to the other.
 */
package com.dorridex.sdek;

import com.dorridex.sdek.data.model.db.CityEntityOne_;
import com.dorridex.sdek.data.model.db.OfficeEntity_;
import com.dorridex.sdek.data.model.db.PhoneEntity_;
import com.dorridex.sdek.data.model.db.RateEntity_;
import com.dorridex.sdek.data.model.db.UserContactsEntity_;
import com.dorridex.sdek.v2.modules.database.orders.bids.model.BidEntity_;
import com.dorridex.sdek.v2.modules.database.orders.cdekorders.statuses.model.OrderStatusEntity_;
import com.dorridex.sdek.v2.modules.database.orders.cdekorders.statuses.model.OrderStatusInfoEntity_;
import com.dorridex.sdek.v2.modules.database.orders.cdekorders.track.model.OrderShortEntity_;
import com.dorridex.sdek.v2.modules.database.orders.cdekorders.track.model.OrderShortIgnoredEntity_;
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.CashOnDeliveryEntity_;
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.CurrencyEntity_;
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.OnlineStoreDataEntity_;
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ProductEntity_;
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingAdditionalServiceArgumentEntity_;
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingAdditionalServiceEntity_;
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingCreatorPaymentEntity_;
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingEntity_;
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingPackageEntity_;
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingPackageItemEntity_;
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingParcelEntity_;
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingPersonalUserDataEntity_;
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingRateEntity_;
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingTypeEntity_;
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.ShippingUserDataEntity_;
import com.dorridex.sdek.v2.modules.database.orders.shippings.model.VatTypeEntity_;
import com.dorridex.sdek.v2.modules.database.orders.thirdparty.model.ThirdPartyOrderDataEntity_;
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.dao.model.LoyaltyProgramInfoEntity_;
import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model.CdekServiceCategoryEntity_;
import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model.CdekServiceEntity_;
import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao.model.CdekServicesInfoEntity_;
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.impl.dao.IdxUserProfileEntity_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyType;

/**
 * Only static methods live here and no state is kept between calls, so each builder() call
 * serializes a fresh model and returns a new, independent builder.
 */
public class MyObjectBox {

    /**
     * Returns the builder unbuilt, so the caller adds any further settings and calls build()
     * itself. Each entity() call passes the EntityInfo of one entity class, which carries that
     * class's property metadata and cursor factory. An entity present in the model bytes but not
     * registered here, or registered but not in the model, would leave the two descriptions out of
     * step.
     */
    public static BoxStoreBuilder builder() {
        // getModel() runs to completion first, so the whole schema exists as bytes before any
        // entity info is attached.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Registration follows the same alphabetical order that getModel() uses, which makes the
        // two lists easy to compare line by line when an entity is added or removed.
        builder.entity(BidEntity_.__INSTANCE);
        builder.entity(CashOnDeliveryEntity_.__INSTANCE);
        builder.entity(CdekServiceCategoryEntity_.__INSTANCE);
        builder.entity(CdekServiceEntity_.__INSTANCE);
        builder.entity(CdekServicesInfoEntity_.__INSTANCE);
        builder.entity(CityEntityOne_.__INSTANCE);
        builder.entity(CurrencyEntity_.__INSTANCE);
        builder.entity(IdxUserProfileEntity_.__INSTANCE);
        builder.entity(LoyaltyProgramInfoEntity_.__INSTANCE);
        builder.entity(OfficeEntity_.__INSTANCE);
        builder.entity(OnlineStoreDataEntity_.__INSTANCE);
        builder.entity(OrderShortEntity_.__INSTANCE);
        builder.entity(OrderShortIgnoredEntity_.__INSTANCE);
        builder.entity(OrderStatusEntity_.__INSTANCE);
        builder.entity(OrderStatusInfoEntity_.__INSTANCE);
        builder.entity(PhoneEntity_.__INSTANCE);
        builder.entity(ProductEntity_.__INSTANCE);
        builder.entity(RateEntity_.__INSTANCE);
        builder.entity(ShippingAdditionalServiceArgumentEntity_.__INSTANCE);
        builder.entity(ShippingAdditionalServiceEntity_.__INSTANCE);
        builder.entity(ShippingCreatorPaymentEntity_.__INSTANCE);
        builder.entity(ShippingEntity_.__INSTANCE);
        builder.entity(ShippingPackageEntity_.__INSTANCE);
        builder.entity(ShippingPackageItemEntity_.__INSTANCE);
        builder.entity(ShippingParcelEntity_.__INSTANCE);
        builder.entity(ShippingPersonalUserDataEntity_.__INSTANCE);
        builder.entity(ShippingRateEntity_.__INSTANCE);
        builder.entity(ShippingTypeEntity_.__INSTANCE);
        builder.entity(ShippingUserDataEntity_.__INSTANCE);
        builder.entity(ThirdPartyOrderDataEntity_.__INSTANCE);
        builder.entity(UserContactsEntity_.__INSTANCE);
        builder.entity(VatTypeEntity_.__INSTANCE);
        return builder;
    }

    // Serialized model of all entities with their property, index and relation UIDs.
    private static byte[] getModel() {
        // A new ModelBuilder is made on every call, and build() at the end serializes only what
        // was added to it. So the three last-id entries and all thirty-two entities must be added
        // before that call.
        ModelBuilder modelBuilder = new ModelBuilder();
        // Records the highest entity id in use together with its UID. The pair 42 and
        // 7723751771810023901 is exactly the one given to LoyaltyProgramInfoEntity below. Entity
        // ids here are not contiguous: 1, 3, 4, 5, 9, 12, 29 and 37 to 39 are absent. A new entity
        // would therefore be given id 43 with a fresh UID, and this entry would move to that pair.
        modelBuilder.lastEntityId(42, 7723751771810023901L);
        // The highest index id is 29, the index on ThirdPartyOrderDataEntity.orderId, and the UID
        // here is the same as there. Index ids 1, 2, 3, 6 and 28 appear on no property below. A
        // new index would take 30, and this entry would have to follow it.
        modelBuilder.lastIndexId(29, 5188035592528477496L);
        // Only two standalone relations exist, with ids 3 and 4. Relation 4, with UID
        // 5654068301658625335, is the "categories" relation of CdekServicesInfoEntity. Ids 1 and 2
        // are used by no relation in this model.
        modelBuilder.lastRelationId(4, 5654068301658625335L);
        // Each call below appends exactly one entity. The call order assigns no ids, because every
        // entity, property, index and relation id is written out with its UID inside the called
        // method.
        buildEntityBidEntity(modelBuilder);
        buildEntityCashOnDeliveryEntity(modelBuilder);
        buildEntityCdekServiceCategoryEntity(modelBuilder);
        buildEntityCdekServiceEntity(modelBuilder);
        buildEntityCdekServicesInfoEntity(modelBuilder);
        buildEntityCityEntityOne(modelBuilder);
        buildEntityCurrencyEntity(modelBuilder);
        buildEntityIdxUserProfileEntity(modelBuilder);
        buildEntityLoyaltyProgramInfoEntity(modelBuilder);
        buildEntityOfficeEntity(modelBuilder);
        buildEntityOnlineStoreDataEntity(modelBuilder);
        buildEntityOrderShortEntity(modelBuilder);
        buildEntityOrderShortIgnoredEntity(modelBuilder);
        buildEntityOrderStatusEntity(modelBuilder);
        buildEntityOrderStatusInfoEntity(modelBuilder);
        buildEntityPhoneEntity(modelBuilder);
        buildEntityProductEntity(modelBuilder);
        buildEntityRateEntity(modelBuilder);
        buildEntityShippingAdditionalServiceArgumentEntity(modelBuilder);
        buildEntityShippingAdditionalServiceEntity(modelBuilder);
        buildEntityShippingCreatorPaymentEntity(modelBuilder);
        buildEntityShippingEntity(modelBuilder);
        buildEntityShippingPackageEntity(modelBuilder);
        buildEntityShippingPackageItemEntity(modelBuilder);
        buildEntityShippingParcelEntity(modelBuilder);
        buildEntityShippingPersonalUserDataEntity(modelBuilder);
        buildEntityShippingRateEntity(modelBuilder);
        buildEntityShippingTypeEntity(modelBuilder);
        buildEntityShippingUserDataEntity(modelBuilder);
        buildEntityThirdPartyOrderDataEntity(modelBuilder);
        buildEntityUserContactsEntity(modelBuilder);
        buildEntityVatTypeEntity(modelBuilder);
        // Serializes every entity added above into the byte array that the BoxStoreBuilder
        // constructor in builder() takes as its model.
        return modelBuilder.build();
    }

    /**
     * Declares an entity whose only property is its id. Flags 129 combine the ID bit (1) with
     * ObjectBox's self-assignable-id bit (128). A caller may therefore put a BidEntity with an id
     * it chose itself, instead of always getting one from the store.
     */
    private static void buildEntityBidEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BidEntity");
        // Gives entity id 2 with its UID, then the last property id. Because 1 is also the id of
        // the only property, both places carry the same UID, 3297759971443471222. Every entity in
        // this model follows the pattern: lastPropertyId repeats the id and UID of its
        // highest-numbered property. The id and UID pairs must agree with the schema an existing
        // database already holds, so they stay fixed for any entity that has stored data.
        entityBuilder.id(2, 2854178686060085488L).lastPropertyId(1, 3297759971443471222L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 3297759971443471222L).flags(129);
        entityBuilder.entityDone();
    }

    private static void buildEntityCashOnDeliveryEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CashOnDeliveryEntity");
        // The property ids used are 1, 3, 4, 5 and 6, with 2 absent. So lastPropertyId 6 is the
        // highest id, not a count: this entity has five properties.
        entityBuilder.id(31, 7924227061827045232L).lastPropertyId(6, 7281069486238592301L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 7586071284291534323L).flags(1);
        // Flag 2 is ObjectBox's NOT_NULL bit. Here it is set on amount but on none of the three
        // String properties. Across the whole model it appears only on Long, Int, Double and Bool
        // properties, never on a String.
        entityBuilder.property("amount", PropertyType.Long)
                .id(3, 3253170486742469088L).flags(2);
        // dealType is declared before currencySign even though its property id, 6, is higher.
        // Position in the method and property id are independent, and the id with its UID is what
        // ties a property to stored data.
        entityBuilder.property("dealType", PropertyType.String)
                .id(6, 7281069486238592301L);
        entityBuilder.property("currencySign", PropertyType.String)
                .id(4, 6442182896692498779L);
        entityBuilder.property("currencyInfo", PropertyType.String)
                .id(5, 4076467766138638105L);
        entityBuilder.entityDone();
    }

    /**
     * A category entity made of an id, a name, and a standalone to-many relation to
     * CdekServiceEntity.
     */
    private static void buildEntityCdekServiceCategoryEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CdekServiceCategoryEntity");
        entityBuilder.id(32, 2069813140408817071L).lastPropertyId(2, 1235794919451871426L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 274357386464381688L).flags(1);
        entityBuilder.property("name", PropertyType.String)
                .id(2, 1235794919451871426L);
        // The arguments are relation name, relation id and UID, then target entity id and UID.
        // Relation 3 points at entity 33 with UID 466330689958479276, the exact pair
        // buildEntityCdekServiceEntity declares. The relation adds no property to this entity, so
        // lastPropertyId stays at 2. If the target's id or UID ever changed, this line would have
        // to change with it.
        entityBuilder.relation("services", 3, 116843351588765733L, 33, 466330689958479276L);
        entityBuilder.entityDone();
    }

    /**
     * A plain entity with a Long id and six String properties, no indexes and no relations of its
     * own. In this model it is reached only as the target of the "services" relation.
     */
    private static void buildEntityCdekServiceEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CdekServiceEntity");
        entityBuilder.id(33, 466330689958479276L).lastPropertyId(7, 4776133507668324635L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 2941262491194143546L).flags(1);
        entityBuilder.property("uuid", PropertyType.String)
                .id(2, 8367852940632992602L);
        entityBuilder.property("name", PropertyType.String)
                .id(3, 9024742009188466485L);
        entityBuilder.property("description", PropertyType.String)
                .id(4, 3744836834389469793L);
        entityBuilder.property("actionLink", PropertyType.String)
                .id(5, 5776631571835852074L);
        entityBuilder.property("userGroups", PropertyType.String)
                .id(6, 3363578091234371423L);
        entityBuilder.property("serviceId", PropertyType.String)
                .id(7, 4776133507668324635L);
        entityBuilder.entityDone();
    }

    /**
     * A top-level holder that reaches categories through relation 4, the highest relation id. That
     * is why getModel() repeats relation 4 in lastRelationId.
     */
    private static void buildEntityCdekServicesInfoEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CdekServicesInfoEntity");
        entityBuilder.id(34, 5576812023618794368L).lastPropertyId(4, 5596842906542026344L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 6330913173746379611L).flags(1);
        // createdAt carries no NOT_NULL flag, unlike the Long amount fields of
        // CashOnDeliveryEntity and LoyaltyProgramInfoEntity.
        entityBuilder.property("createdAt", PropertyType.Long)
                .id(2, 8991678427169246614L);
        entityBuilder.property("defaultTagFilter", PropertyType.String)
                .id(3, 250870671598825994L);
        entityBuilder.property("userInfo", PropertyType.String)
                .id(4, 5596842906542026344L);
        // Target entity 32 with UID 2069813140408817071 is CdekServiceCategoryEntity. The chain
        // therefore runs from info through categories (relation 4) to services (relation 3).
        entityBuilder.relation("categories", 4, 5654068301658625335L, 32, 2069813140408817071L);
        entityBuilder.entityDone();
    }

    /**
     * The ObjectBox id of this city entity is idInDb, not the property named id.
     */
    private static void buildEntityCityEntityOne(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CityEntityOne");
        entityBuilder.id(11, 3535741689747214097L).lastPropertyId(13, 8172677669027062419L);
        // This "id" has no flags at all, so it is an ordinary Long column. Objects are stored and
        // fetched by idInDb instead, which carries flag 1. Values in this column may repeat or be
        // zero without clashing.
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 5519043020635709021L);
        // Flag 2048 is the hash-index bit, and indexId 7 names that index, so the name index
        // stores a hash of each string. A hash index serves equality matches on the name, not
        // ordering or prefix matches.
        entityBuilder.property("name", PropertyType.String)
                .id(3, 7308391230420556398L).flags(2048).indexId(7, 8523207216720193210L);
        // idInDb holds property id 2 even though it is declared third. It is the only property in
        // this entity with the ID bit, and ObjectBox needs exactly one such property per entity.
        entityBuilder.property("idInDb", PropertyType.Long)
                .id(2, 183488098305078416L).flags(1);
        entityBuilder.property("countryId", PropertyType.Long)
                .id(4, 6614595817291468174L);
        entityBuilder.property("countryName", PropertyType.String)
                .id(5, 5228034194458802532L);
        entityBuilder.property("countryUrl", PropertyType.String)
                .id(6, 4403285552656768847L);
        entityBuilder.property("countryCode", PropertyType.String)
                .id(11, 165255048323173572L);
        // The coordinates here are marked NOT_NULL with flag 2, while the Double coordinates of
        // OfficeEntity carry no flags.
        entityBuilder.property("latitude", PropertyType.Double)
                .id(9, 6298424950666938533L).flags(2);
        entityBuilder.property("longitude", PropertyType.Double)
                .id(10, 6746140485068957217L).flags(2);
        entityBuilder.property("phoneCode", PropertyType.String)
                .id(12, 6692952769032297209L);
        entityBuilder.property("phoneLength", PropertyType.Int)
                .id(13, 8172677669027062419L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityCurrencyEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CurrencyEntity");
        // Property ids 6, 7 and 8 are absent, so code holds id 9 even though it is declared third.
        entityBuilder.id(20, 7566985319881478993L).lastPropertyId(9, 2356888785476017622L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 2643420903489862587L).flags(1);
        entityBuilder.property("serverId", PropertyType.Long)
                .id(2, 3435701735530552772L);
        entityBuilder.property("code", PropertyType.String)
                .id(9, 2356888785476017622L);
        entityBuilder.property("name", PropertyType.String)
                .id(3, 4192580496062995133L);
        entityBuilder.property("shortName", PropertyType.String)
                .id(4, 2081280356691952180L);
        entityBuilder.property("sign", PropertyType.String)
                .id(5, 7085733780050851984L);
        entityBuilder.entityDone();
    }

    /**
     * Thirteen properties: the Long id plus twelve String columns, none indexed. userInfo holds
     * the highest id, 13, even though it is listed second.
     */
    private static void buildEntityIdxUserProfileEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("IdxUserProfileEntity");
        entityBuilder.id(41, 2168956011137629703L).lastPropertyId(13, 7454157192360736299L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 7924478886136138069L).flags(1);
        entityBuilder.property("userInfo", PropertyType.String)
                .id(13, 7454157192360736299L);
        entityBuilder.property("userSurname", PropertyType.String)
                .id(2, 7494283726315347193L);
        entityBuilder.property("userName", PropertyType.String)
                .id(3, 8676375292995427938L);
        entityBuilder.property("userPatronymic", PropertyType.String)
                .id(4, 1059943559762021181L);
        entityBuilder.property("userBirthday", PropertyType.String)
                .id(5, 2441354216523935852L);
        entityBuilder.property("userEmail", PropertyType.String)
                .id(6, 9184844623078855320L);
        entityBuilder.property("userInn", PropertyType.String)
                .id(7, 5357451009924863057L);
        entityBuilder.property("userPassportSeries", PropertyType.String)
                .id(8, 165098637396052864L);
        entityBuilder.property("userPassportNumber", PropertyType.String)
                .id(9, 8132262441809022809L);
        entityBuilder.property("userPassportIssuedBy", PropertyType.String)
                .id(10, 159601648476811517L);
        entityBuilder.property("userPassportIssueDate", PropertyType.String)
                .id(11, 6228475748789806825L);
        entityBuilder.property("userPassportIssueUnitCode", PropertyType.String)
                .id(12, 2934094568116912844L);
        entityBuilder.entityDone();
    }

    /**
     * This entity has id 42, the highest entity id, which is why its id and UID reappear in
     * getModel()'s lastEntityId. Property ids 2 and 3 are absent.
     */
    private static void buildEntityLoyaltyProgramInfoEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoyaltyProgramInfoEntity");
        entityBuilder.id(42, 7723751771810023901L).lastPropertyId(10, 3972028343743843747L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 3646535381934058147L).flags(1);
        entityBuilder.property("availability", PropertyType.String)
                .id(4, 2503839058081536360L);
        // isInvalidated, a Bool, has no NOT_NULL flag, while the two Long amounts below do.
        // updatedAt here is a String, unlike the Long updatedAt of OrderShortEntity and
        // ThirdPartyOrderDataEntity.
        entityBuilder.property("isInvalidated", PropertyType.Bool)
                .id(5, 2502931224058650808L);
        entityBuilder.property("amount", PropertyType.Long)
                .id(6, 156189929437937946L).flags(2);
        entityBuilder.property("forecastExpiringAmount", PropertyType.Long)
                .id(7, 7405369624995944684L).flags(2);
        entityBuilder.property("avatarUri", PropertyType.String)
                .id(8, 3945353723768345231L);
        entityBuilder.property("userInfo", PropertyType.String)
                .id(10, 3972028343743843747L);
        entityBuilder.property("updatedAt", PropertyType.String)
                .id(9, 4345425806608632165L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOfficeEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OfficeEntity");
        // Property id 12 is absent, so this entity has thirteen properties even though
        // lastPropertyId is 14, held by uuid.
        entityBuilder.id(15, 2417117175628050374L).lastPropertyId(14, 7011597220736807424L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 2919796471987859705L).flags(1);
        entityBuilder.property("uuid", PropertyType.String)
                .id(14, 7011597220736807424L);
        entityBuilder.property("serverId", PropertyType.Int)
                .id(2, 740737405949694827L);
        entityBuilder.property("name", PropertyType.String)
                .id(3, 3590754089071723146L);
        entityBuilder.property("address", PropertyType.String)
                .id(4, 4852647442477142632L);
        // The three-argument form property(name, targetEntityName, type) declares a to-one
        // relation whose id column, cityId, is a real field of the entity. Flags 520 are the
        // indexed bit (8) plus the skip-zero partial-index bit (512), so index 10 holds only
        // offices with a non-zero cityId. Every other relation property in this model uses 1544
        // instead, which adds the virtual bit (1024).
        entityBuilder.property("cityId", "CityEntityOne", PropertyType.Relation)
                .id(5, 8776419216445458677L).flags(520).indexId(10, 7159833355740131138L);
        entityBuilder.property("latitude", PropertyType.Double)
                .id(6, 6939137407070174435L);
        entityBuilder.property("longitude", PropertyType.Double)
                .id(7, 4746022815077066481L);
        // type, an Int, is NOT_NULL, while serverId, also an Int, is not.
        entityBuilder.property("type", PropertyType.Int)
                .id(8, 6530388321576896573L).flags(2);
        entityBuilder.property("cityName", PropertyType.String)
                .id(9, 8722547640975022128L);
        entityBuilder.property("countryName", PropertyType.String)
                .id(10, 7790900603415403192L);
        entityBuilder.property("regionName", PropertyType.String)
                .id(11, 6346803380902058779L);
        // fromDraft holds property id 13 and is declared last. uuid, declared second, holds 14.
        entityBuilder.property("fromDraft", PropertyType.Bool)
                .id(13, 8368642893601478015L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOnlineStoreDataEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OnlineStoreDataEntity");
        entityBuilder.id(24, 5437968955324834289L).lastPropertyId(7, 899865902396645453L);
        // Entity flag 1 is ObjectBox's use-no-arg-constructor bit, so objects are created with a
        // no-argument constructor and then filled field by field. PhoneEntity, ProductEntity,
        // RateEntity, ShippingAdditionalServiceArgumentEntity, ShippingAdditionalServiceEntity,
        // ShippingEntity, ShippingPackageEntity and ShippingUserDataEntity set the same flag.
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 1235376722438649492L).flags(1);
        entityBuilder.property("shippingNumber", PropertyType.String)
                .id(2, 6211752467820572883L);
        entityBuilder.property("actNumber", PropertyType.String)
                .id(3, 2052331979274169001L);
        entityBuilder.property("truthSeller", PropertyType.String)
                .id(4, 1316150252783088696L);
        entityBuilder.property("additionalFee", PropertyType.String)
                .id(5, 1190966847870832572L);
        entityBuilder.property("additionalFeeWithVat", PropertyType.String)
                .id(6, 8936577788342330877L);
        // The four-argument form adds selectedVatType, the name of the to-one field, as the
        // virtual target. Flag 1024 marks selectedVatTypeId as virtual: it is kept by that to-one
        // object rather than as a field of the entity. Flags 8 and 512 give it index 22, which
        // leaves out objects whose target id is zero, that is, objects with no VAT type set.
        entityBuilder.property("selectedVatTypeId", "VatTypeEntity", "selectedVatType", PropertyType.Relation)
                .id(7, 899865902396645453L).flags(1544).indexId(22, 2128351618798351586L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderShortEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderShortEntity");
        // Property ids 2, 4, 5, 6 and 13 are absent, so eleven properties remain under a
        // lastPropertyId of 16.
        entityBuilder.id(10, 7972446043258871831L).lastPropertyId(16, 6675005119035756968L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 3336054370995896426L).flags(1);
        entityBuilder.property("number", PropertyType.String)
                .id(3, 9184204892674371314L);
        entityBuilder.property("title", PropertyType.String)
                .id(10, 9162439959372520734L);
        entityBuilder.property("status", PropertyType.String)
                .id(7, 8840398476062863567L);
        entityBuilder.property("fromCity", PropertyType.String)
                .id(8, 3247212463151819458L);
        entityBuilder.property("toCity", PropertyType.String)
                .id(9, 3959526176560873802L);
        // plannedDeliveryDate and updatedAt are NOT_NULL Longs, while searchDate, also a Long,
        // carries no flag.
        entityBuilder.property("plannedDeliveryDate", PropertyType.Long)
                .id(12, 9175675745938768998L).flags(2);
        entityBuilder.property("searchDate", PropertyType.Long)
                .id(11, 6937634178019571945L);
        entityBuilder.property("updatedAt", PropertyType.Long)
                .id(15, 4392724551064448927L).flags(2);
        // The searching type is stored as a plain NOT_NULL Int. The model attaches no meaning to
        // its values.
        entityBuilder.property("orderShortSearchingType", PropertyType.Int)
                .id(14, 7787194160463345391L).flags(2);
        entityBuilder.property("safeDeal", PropertyType.Bool)
                .id(16, 6675005119035756968L);
        entityBuilder.entityDone();
    }

    /**
     * Stores only an id and an order number string. orderNumber has no index, so a query on it
     * reads through every object in the box.
     */
    private static void buildEntityOrderShortIgnoredEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderShortIgnoredEntity");
        entityBuilder.id(30, 7093221108588443068L).lastPropertyId(2, 3130687541064328268L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 6683677414583179248L).flags(1);
        entityBuilder.property("orderNumber", PropertyType.String)
                .id(2, 3130687541064328268L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderStatusEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderStatusEntity");
        // Code, name and an Int color, with no NOT_NULL flag on color and no index on code.
        entityBuilder.id(35, 6738076173456698866L).lastPropertyId(4, 2631795697459608519L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 6609201539582141295L).flags(1);
        entityBuilder.property("code", PropertyType.String)
                .id(2, 2933740908952973841L);
        entityBuilder.property("name", PropertyType.String)
                .id(3, 8587288120518841766L);
        entityBuilder.property("color", PropertyType.Int)
                .id(4, 2631795697459608519L);
        entityBuilder.entityDone();
    }

    private static void buildEntityOrderStatusInfoEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderStatusInfoEntity");
        // Only an id and a Long createdAt, the same shape as the createdAt of
        // CdekServicesInfoEntity.
        entityBuilder.id(36, 8753564454210995887L).lastPropertyId(2, 5430630181064878417L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 3696171021292083217L).flags(1);
        entityBuilder.property("createdAt", PropertyType.Long)
                .id(2, 5430630181064878417L);
        entityBuilder.entityDone();
    }

    private static void buildEntityPhoneEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PhoneEntity");
        entityBuilder.id(6, 6699556262708335616L).lastPropertyId(2, 6022588996888152297L);
        entityBuilder.flags(1);
        // The phone string holds property id 1 and the id holds 2, the reverse of every other
        // entity here except UserContactsEntity, whose id property also has no "id" name.
        entityBuilder.property("phone", PropertyType.String)
                .id(1, 7026570942472649466L);
        // Flags 3 are the ID bit (1) plus NOT_NULL (2). Here the ID bit sits on the second
        // declared property, which is allowed because flags, not position, mark the id.
        entityBuilder.property("id", PropertyType.Long)
                .id(2, 6022588996888152297L).flags(3);
        entityBuilder.entityDone();
    }

    private static void buildEntityProductEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ProductEntity");
        // Every property id from 1 to 13 is used once, so this entity has thirteen properties.
        entityBuilder.id(26, 4043512613977594656L).lastPropertyId(13, 382828276297359237L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 1436615234800553543L).flags(1);
        entityBuilder.property("idInUI", PropertyType.Int)
                .id(2, 1577883226281592426L);
        entityBuilder.property("marker", PropertyType.String)
                .id(13, 382828276297359237L);
        entityBuilder.property("number", PropertyType.String)
                .id(3, 5655646478761268432L);
        entityBuilder.property("name", PropertyType.String)
                .id(4, 2462249243691321131L);
        // weight, count, cost, payment and vatSum are Strings. Any arithmetic on them happens
        // outside the store, and queries on them compare text.
        entityBuilder.property("weight", PropertyType.String)
                .id(5, 7755920068408395126L);
        entityBuilder.property("count", PropertyType.String)
                .id(6, 4581145868863877453L);
        entityBuilder.property("cost", PropertyType.String)
                .id(7, 3870308804735820145L);
        entityBuilder.property("payment", PropertyType.String)
                .id(8, 4526842167251910766L);
        entityBuilder.property("vatSum", PropertyType.String)
                .id(11, 7586935508421309600L);
        // This is the first of three virtual to-one relations, pointing to ShippingEntity,
        // VatTypeEntity and ShippingParcelEntity. Each has its own skip-zero index: 24, 25 and 26.
        entityBuilder.property("shippingId", "ShippingEntity", "shipping", PropertyType.Relation)
                .id(9, 4947541504311248062L).flags(1544).indexId(24, 8811787976117982957L);
        entityBuilder.property("vatTypeId", "VatTypeEntity", "vatType", PropertyType.Relation)
                .id(10, 5182929304895180883L).flags(1544).indexId(25, 1764550556512082207L);
        entityBuilder.property("parcelId", "ShippingParcelEntity", "parcel", PropertyType.Relation)
                .id(12, 8466010456126150302L).flags(1544).indexId(26, 5748419674135293375L);
        entityBuilder.entityDone();
    }

    private static void buildEntityRateEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RateEntity");
        // The id carries flags 3 (ID plus NOT_NULL), like PhoneEntity's.
        entityBuilder.id(7, 4326981153975803908L).lastPropertyId(10, 8658829963921806615L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 1184247617241573971L).flags(3);
        // name and shortName each have their own hash index, 4 and 5, so equality queries on
        // either column avoid a full scan.
        entityBuilder.property("name", PropertyType.String)
                .id(2, 210371389183955810L).flags(2048).indexId(4, 5544791033959421212L);
        entityBuilder.property("shortName", PropertyType.String)
                .id(3, 8947407781034905358L).flags(2048).indexId(5, 9009142307556991381L);
        entityBuilder.property("description", PropertyType.String)
                .id(4, 4246249991250458227L);
        entityBuilder.property("price", PropertyType.String)
                .id(5, 5943834244676831055L);
        // The delivery-time bounds and groupId are NOT_NULL numbers, while price stays a String.
        entityBuilder.property("minDeliveryTime", PropertyType.Int)
                .id(6, 8744659713698249456L).flags(2);
        entityBuilder.property("maxDeliveryTime", PropertyType.Int)
                .id(7, 6559274365614579641L).flags(2);
        entityBuilder.property("groupId", PropertyType.Long)
                .id(8, 2908427036425838302L).flags(2);
        entityBuilder.property("sendMode", PropertyType.String)
                .id(9, 5017786144314454142L);
        entityBuilder.property("receiveMode", PropertyType.String)
                .id(10, 8658829963921806615L);
        entityBuilder.entityDone();
    }

    /**
     * Many argument rows can point to one additional service through serviceId. Its index 9 lets
     * rows for one service be found without scanning, and rows with serviceId zero are left out of
     * it.
     */
    private static void buildEntityShippingAdditionalServiceArgumentEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingAdditionalServiceArgumentEntity");
        entityBuilder.id(14, 3058496729678823218L).lastPropertyId(4, 5604629454313765917L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 3222384911358907129L).flags(1);
        entityBuilder.property("name", PropertyType.String)
                .id(2, 9035928062543561280L);
        entityBuilder.property("value", PropertyType.String)
                .id(3, 5259991878092377776L);
        entityBuilder.property("serviceId", "ShippingAdditionalServiceEntity", "service", PropertyType.Relation)
                .id(4, 5604629454313765917L).flags(1544).indexId(9, 5175849551692107354L);
        entityBuilder.entityDone();
    }

    /**
     * Each additional service points back to one ShippingEntity through a virtual to-one with
     * index 20. serverId is a plain Int with no flags.
     */
    private static void buildEntityShippingAdditionalServiceEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingAdditionalServiceEntity");
        entityBuilder.id(22, 2366299379679241719L).lastPropertyId(3, 5074816377164488398L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 7189898249588634892L).flags(1);
        entityBuilder.property("serverId", PropertyType.Int)
                .id(2, 8155480608201878361L);
        entityBuilder.property("shippingId", "ShippingEntity", "shipping", PropertyType.Relation)
                .id(3, 5074816377164488398L).flags(1544).indexId(20, 1267118963641743088L);
        entityBuilder.entityDone();
    }

    /**
     * A flat record of creator and payment details, all eleven property ids in use. ShippingEntity
     * reaches it through creatorPaymentId.
     */
    private static void buildEntityShippingCreatorPaymentEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingCreatorPaymentEntity");
        entityBuilder.id(17, 7341828506069918492L).lastPropertyId(11, 4808639523257247678L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 8807288507654508023L).flags(1);
        entityBuilder.property("email", PropertyType.String)
                .id(2, 1091424852680753956L);
        // creatorCode and paymentCode are NOT_NULL Ints, while every name and text field beside
        // them is a String with no flag.
        entityBuilder.property("creatorCode", PropertyType.Int)
                .id(3, 5504377301414410222L).flags(2);
        entityBuilder.property("creatorName", PropertyType.String)
                .id(4, 7703541592313151194L);
        entityBuilder.property("creatorSummaryName", PropertyType.String)
                .id(5, 9164688276263168476L);
        entityBuilder.property("paymentCode", PropertyType.Int)
                .id(6, 4538057052278294586L).flags(2);
        entityBuilder.property("paymentName", PropertyType.String)
                .id(7, 5833404454603201934L);
        entityBuilder.property("paymentSummaryName", PropertyType.String)
                .id(8, 7243540657232399600L);
        entityBuilder.property("paymentAdditionalInfo", PropertyType.String)
                .id(9, 1644534755878220923L);
        entityBuilder.property("creatorFullName", PropertyType.String)
                .id(10, 5139389326293128672L);
        entityBuilder.property("creatorPhone", PropertyType.String)
                .id(11, 4808639523257247678L);
        entityBuilder.entityDone();
    }

    /**
     * The central shipping entity holds ten virtual to-one relations, indexed by ids 11 to 17, 21,
     * 23 and 27. ProductEntity, ShippingAdditionalServiceEntity and ShippingPackageEntity point
     * back to it through their own shippingId relations.
     */
    private static void buildEntityShippingEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingEntity");
        entityBuilder.id(16, 3383480437589595862L).lastPropertyId(14, 2574571369100684200L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 7013476848501048122L).flags(1);
        entityBuilder.property("stepNumber", PropertyType.Int)
                .id(2, 6236980832308074005L);
        entityBuilder.property("userName", PropertyType.String)
                .id(3, 5226198473044427893L);
        // dateOfLastUpdate is a Long with no NOT_NULL flag.
        entityBuilder.property("dateOfLastUpdate", PropertyType.Long)
                .id(4, 6507308438227562004L);
        entityBuilder.property("cityFromId", "CityEntityOne", "cityFrom", PropertyType.Relation)
                .id(5, 2896432751142798821L).flags(1544).indexId(11, 6836236459931585677L);
        entityBuilder.property("cityToId", "CityEntityOne", "cityTo", PropertyType.Relation)
                .id(6, 4972600372407926467L).flags(1544).indexId(12, 4773230870900371849L);
        entityBuilder.property("currencyId", "CurrencyEntity", "currency", PropertyType.Relation)
                .id(7, 1537186142075471144L).flags(1544).indexId(13, 9108379740308747421L);
        entityBuilder.property("rateId", "ShippingRateEntity", "rate", PropertyType.Relation)
                .id(8, 5923059862475804861L).flags(1544).indexId(14, 7092094959779124859L);
        entityBuilder.property("creatorPaymentId", "ShippingCreatorPaymentEntity", "creatorPayment", PropertyType.Relation)
                .id(9, 7555447302613874920L).flags(1544).indexId(15, 7692115377463318184L);
        // senderId and receiverId both target ShippingUserDataEntity. Which role an object plays
        // is told only by which of the two id columns points at it, and each column has its own
        // index, 16 and 17.
        entityBuilder.property("senderId", "ShippingUserDataEntity", "sender", PropertyType.Relation)
                .id(10, 7103214394619956217L).flags(1544).indexId(16, 258071037127076438L);
        entityBuilder.property("receiverId", "ShippingUserDataEntity", "receiver", PropertyType.Relation)
                .id(11, 8820207697667358204L).flags(1544).indexId(17, 540411816491066302L);
        entityBuilder.property("shippingTypeId", "ShippingTypeEntity", "shippingType", PropertyType.Relation)
                .id(12, 7850681460466477215L).flags(1544).indexId(21, 5479598759805718614L);
        entityBuilder.property("onlineStoreDataId", "OnlineStoreDataEntity", "onlineStoreData", PropertyType.Relation)
                .id(13, 21309941856527605L).flags(1544).indexId(23, 1072601986079352719L);
        entityBuilder.property("cashOnDeliveryId", "CashOnDeliveryEntity", "cashOnDelivery", PropertyType.Relation)
                .id(14, 2574571369100684200L).flags(1544).indexId(27, 3132603328060924304L);
        entityBuilder.entityDone();
    }

    private static void buildEntityShippingPackageEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingPackageEntity");
        // Property ids 10 and 11 are declared before the relation properties 8 and 9. Declaration
        // order again plays no part in identity.
        entityBuilder.id(21, 8602864016412967156L).lastPropertyId(11, 4770720907816985794L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 2007308148111616197L).flags(1);
        entityBuilder.property("idInUI", PropertyType.Int)
                .id(2, 5953086670536893427L);
        // isChoosenExactly carries no flag, while isCalcByVolumeWeight below is NOT_NULL. The
        // dimensions and weights are Strings.
        entityBuilder.property("isChoosenExactly", PropertyType.Bool)
                .id(3, 7322404365644012614L);
        entityBuilder.property("weight", PropertyType.String)
                .id(4, 5956578880708998721L);
        entityBuilder.property("length", PropertyType.String)
                .id(5, 9069774971143252330L);
        entityBuilder.property("width", PropertyType.String)
                .id(6, 854218717794548966L);
        entityBuilder.property("height", PropertyType.String)
                .id(7, 7853452158429638287L);
        entityBuilder.property("volumeWeight", PropertyType.String)
                .id(10, 5236015311276252454L);
        entityBuilder.property("isCalcByVolumeWeight", PropertyType.Bool)
                .id(11, 4770720907816985794L).flags(2);
        entityBuilder.property("shippingId", "ShippingEntity", "shipping", PropertyType.Relation)
                .id(8, 3795719407679911396L).flags(1544).indexId(18, 2915643040101029258L);
        // packageItemId points at the ShippingPackageItemEntity chosen for this package, through
        // skip-zero index 19.
        entityBuilder.property("packageItemId", "ShippingPackageItemEntity", "packageItem", PropertyType.Relation)
                .id(9, 3200984423220563461L).flags(1544).indexId(19, 1252135900532659974L);
        entityBuilder.entityDone();
    }

    private static void buildEntityShippingPackageItemEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingPackageItemEntity");
        // This entity stores both Int weight bounds (ids 8 and 9) and Double weight bounds (ids 11
        // and 12). It has no relations of its own and is the target of
        // ShippingPackageEntity.packageItemId.
        entityBuilder.id(19, 7631102903262668750L).lastPropertyId(12, 2991071433781036975L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 7100073206742248427L).flags(1);
        entityBuilder.property("serverId", PropertyType.Int)
                .id(2, 8250340728176056268L);
        entityBuilder.property("name", PropertyType.String)
                .id(3, 6451402594862167739L);
        entityBuilder.property("icon", PropertyType.String)
                .id(4, 8205165604906593755L);
        entityBuilder.property("length", PropertyType.Int)
                .id(5, 326712894539346740L);
        entityBuilder.property("width", PropertyType.Int)
                .id(6, 5212382073509802808L);
        entityBuilder.property("height", PropertyType.Int)
                .id(7, 7077040222686456673L);
        entityBuilder.property("minWeight", PropertyType.Int)
                .id(8, 6869608332734563906L);
        entityBuilder.property("maxWeight", PropertyType.Int)
                .id(9, 2739952738872343867L);
        entityBuilder.property("description", PropertyType.String)
                .id(10, 3944766189720307669L);
        entityBuilder.property("minWeightDouble", PropertyType.Double)
                .id(11, 6832483434862646771L);
        entityBuilder.property("maxWeightDouble", PropertyType.Double)
                .id(12, 2991071433781036975L);
        entityBuilder.entityDone();
    }

    private static void buildEntityShippingParcelEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingParcelEntity");
        // The same Int and Double weight-bound pairs appear here as in ShippingPackageItemEntity.
        // This entity is the target of ProductEntity.parcelId.
        entityBuilder.id(27, 1661869755160518974L).lastPropertyId(10, 940965966547414528L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 1380016816995722086L).flags(1);
        // This parcelId is a plain Int column, not a relation, unlike the relation property of the
        // same name in ProductEntity.
        entityBuilder.property("parcelId", PropertyType.Int)
                .id(2, 2655289720456034311L);
        entityBuilder.property("weight", PropertyType.Double)
                .id(3, 7272872694227031098L);
        entityBuilder.property("length", PropertyType.Int)
                .id(4, 7719296392485604589L);
        entityBuilder.property("width", PropertyType.Int)
                .id(5, 1512311131228017817L);
        entityBuilder.property("height", PropertyType.Int)
                .id(6, 2227552655474839775L);
        entityBuilder.property("minWeight", PropertyType.Int)
                .id(7, 412338747270015093L);
        entityBuilder.property("maxWeight", PropertyType.Int)
                .id(8, 7753468532305065468L);
        entityBuilder.property("minWeightDouble", PropertyType.Double)
                .id(9, 3884769353152466517L);
        entityBuilder.property("maxWeightDouble", PropertyType.Double)
                .id(10, 940965966547414528L);
        entityBuilder.entityDone();
    }

    private static void buildEntityShippingPersonalUserDataEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingPersonalUserDataEntity");
        // This entity has the same columns as ShippingUserDataEntity apart from the office
        // relation, with property id 6 absent in both. No relation in this model targets it.
        entityBuilder.id(28, 9140816447945445088L).lastPropertyId(9, 7745191172402928903L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 983466576653393990L).flags(1);
        entityBuilder.property("firstName", PropertyType.String)
                .id(2, 1091175200810738731L);
        entityBuilder.property("lastName", PropertyType.String)
                .id(3, 1962964673359317229L);
        entityBuilder.property("patronymic", PropertyType.String)
                .id(4, 4175285693619022838L);
        entityBuilder.property("phone", PropertyType.String)
                .id(5, 4427338503167952848L);
        entityBuilder.property("street", PropertyType.String)
                .id(7, 4033047199763334043L);
        entityBuilder.property("house", PropertyType.String)
                .id(8, 2683906808333504004L);
        entityBuilder.property("flat", PropertyType.String)
                .id(9, 7745191172402928903L);
        entityBuilder.entityDone();
    }

    private static void buildEntityShippingRateEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingRateEntity");
        // Property ids 10 to 13 are absent, and groupDescripion holds 14. Renaming a property by
        // name alone keeps its id and UID, so stored values stay attached.
        entityBuilder.id(18, 3331615619350169020L).lastPropertyId(14, 4528435177771654389L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 3391117020009179051L).flags(1);
        entityBuilder.property("serverId", PropertyType.Long)
                .id(2, 5765842314816774373L);
        entityBuilder.property("groupName", PropertyType.String)
                .id(3, 241812765769456290L);
        entityBuilder.property("groupDescripion", PropertyType.String)
                .id(14, 4528435177771654389L);
        entityBuilder.property("name", PropertyType.String)
                .id(4, 3917576091543644294L);
        entityBuilder.property("deliveryTimeRange", PropertyType.String)
                .id(5, 7778692283911172942L);
        entityBuilder.property("price", PropertyType.String)
                .id(6, 7997219687062558822L);
        entityBuilder.property("iconFromUrl", PropertyType.String)
                .id(7, 1152951943321962914L);
        entityBuilder.property("iconToUrl", PropertyType.String)
                .id(8, 8205525268811849952L);
        // needChooseCreator is a Bool with no NOT_NULL flag.
        entityBuilder.property("needChooseCreator", PropertyType.Bool)
                .id(9, 3366898077474288356L);
        entityBuilder.entityDone();
    }

    private static void buildEntityShippingTypeEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingTypeEntity");
        // Three properties, of which only shippingTypeCode, a NOT_NULL Int, carries a flag.
        // ShippingEntity reaches this entity through shippingTypeId.
        entityBuilder.id(23, 5549448746884154903L).lastPropertyId(3, 3136104299008345270L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 2202588840676891030L).flags(1);
        entityBuilder.property("shippingTypeCode", PropertyType.Int)
                .id(2, 3699564154330754864L).flags(2);
        entityBuilder.property("name", PropertyType.String)
                .id(3, 3136104299008345270L);
        entityBuilder.entityDone();
    }

    private static void buildEntityShippingUserDataEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingUserDataEntity");
        // Property id 6 is absent, so ten ids lead up to officeId, which holds 10.
        entityBuilder.id(13, 2558217601917801914L).lastPropertyId(10, 7365382542426112505L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 7868360208996547220L).flags(1);
        entityBuilder.property("firstName", PropertyType.String)
                .id(2, 3258419666165326158L);
        entityBuilder.property("lastName", PropertyType.String)
                .id(3, 7860517170418534874L);
        entityBuilder.property("patronymic", PropertyType.String)
                .id(4, 3416762201315904202L);
        entityBuilder.property("phone", PropertyType.String)
                .id(5, 3393886249092272866L);
        entityBuilder.property("street", PropertyType.String)
                .id(7, 1778653792524186157L);
        entityBuilder.property("house", PropertyType.String)
                .id(8, 9165148769428358203L);
        entityBuilder.property("flat", PropertyType.String)
                .id(9, 3775649012501606676L);
        // officeId links a sender or receiver to an OfficeEntity through index 8. Objects with
        // officeId zero are left out of that index.
        entityBuilder.property("officeId", "OfficeEntity", "office", PropertyType.Relation)
                .id(10, 7365382542426112505L).flags(1544).indexId(8, 8698859086714956858L);
        entityBuilder.entityDone();
    }

    private static void buildEntityThirdPartyOrderDataEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ThirdPartyOrderDataEntity");
        // Holds orders by their orderId string, with the timestamps and display fields kept
        // alongside.
        entityBuilder.id(40, 610436235074004992L).lastPropertyId(10, 7726776843230702201L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 6741690415653733968L).flags(1);
        // Flags 34848 are 32768 + 2048 + 32: unique (32), hash index (2048) and
        // replace-on-conflict (32768), with index 29. If an object with orderId X is stored under
        // id 5 and a new object with the same orderId X is put, the stored object is replaced
        // instead of the put failing.
        entityBuilder.property("orderId", PropertyType.String)
                .id(2, 8951762470661514476L).flags(34848).indexId(29, 5188035592528477496L);
        entityBuilder.property("trackingNumber", PropertyType.String)
                .id(3, 9220381087609553994L);
        // storedAt and updatedAt are Longs without NOT_NULL, while plannedDeliveryDate here is a
        // String.
        entityBuilder.property("storedAt", PropertyType.Long)
                .id(4, 6564366597748120328L);
        entityBuilder.property("updatedAt", PropertyType.Long)
                .id(5, 2120746417477668562L);
        entityBuilder.property("statusCode", PropertyType.String)
                .id(6, 8424693845814903933L);
        entityBuilder.property("deliveryServiceName", PropertyType.String)
                .id(7, 6979253527294013793L);
        entityBuilder.property("deliveryServiceLogo", PropertyType.String)
                .id(8, 2541008620200104694L);
        entityBuilder.property("fromTo", PropertyType.String)
                .id(9, 2160154895261579964L);
        entityBuilder.property("plannedDeliveryDate", PropertyType.String)
                .id(10, 7726776843230702201L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUserContactsEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserContactsEntity");
        // No property is named id in this entity; cityId is its object id.
        entityBuilder.id(8, 1558937295336859533L).lastPropertyId(7, 5122853357331471197L);
        // Flags 131 are 128 + 2 + 1: self-assignable, NOT_NULL and ID. The caller sets the object
        // id to the city id, so at most one contact record exists per city id, and putting another
        // with the same cityId overwrites it.
        entityBuilder.property("cityId", PropertyType.Long)
                .id(1, 8475604253443359693L).flags(131);
        entityBuilder.property("cityName", PropertyType.String)
                .id(2, 6453266765643767779L);
        entityBuilder.property("name", PropertyType.String)
                .id(3, 2364646252583161868L);
        entityBuilder.property("phone", PropertyType.String)
                .id(4, 4634025817867871204L);
        entityBuilder.property("street", PropertyType.String)
                .id(5, 3441810872863915978L);
        entityBuilder.property("house", PropertyType.String)
                .id(6, 6077398095365248364L);
        entityBuilder.property("flat", PropertyType.String)
                .id(7, 5122853357331471197L);
        entityBuilder.entityDone();
    }

    private static void buildEntityVatTypeEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("VatTypeEntity");
        // Four properties with no flags beyond the ID bit. This entity is the target of
        // OnlineStoreDataEntity.selectedVatTypeId and ProductEntity.vatTypeId.
        entityBuilder.id(25, 4423719096016781909L).lastPropertyId(4, 7775401825235327949L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 7056420693099553508L).flags(1);
        entityBuilder.property("code", PropertyType.String)
                .id(2, 4324387256568436591L);
        entityBuilder.property("name", PropertyType.String)
                .id(3, 5316207296875529332L);
        // value is an Int with no NOT_NULL flag, so it is not marked non-null in the model.
        entityBuilder.property("value", PropertyType.Int)
                .id(4, 7775401825235327949L);
        entityBuilder.entityDone();
    }
}

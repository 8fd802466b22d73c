/*
 * Builds the ObjectBox schema for the app's local store and returns a store builder that already
 * knows every entity. builder() takes the serialized model from getModel(), wraps it in a
 * BoxStoreBuilder, then registers one entity-info object per entity so the store can map Java
 * objects onto the model's entities. getModel() declares each entity with a numeric id and uid,
 * its properties with a type code and flags, its indexes, its to-one and to-many links, and the
 * highest entity, index and relation ids in use. The two methods share no state, so every call
 * yields a new model and a new builder.
 */
package com.dorridex.sdek.core.db.objectbox;

import com.dorridex.sdek.core.db.objectbox.cdekservice.model.CdekServiceCategoryEntity_;
import com.dorridex.sdek.core.db.objectbox.cdekservice.model.CdekServiceEntity_;
import com.dorridex.sdek.core.db.objectbox.cdekservice.model.CdekServicesInfoEntity_;
import com.dorridex.sdek.core.db.objectbox.idxuser.model.IdxUserProfileEntity_;
import com.dorridex.sdek.core.db.objectbox.loyalty.model.LoyaltyProgramInfoEntity_;
import com.dorridex.sdek.core.db.objectbox.model.CityEntityOne_;
import com.dorridex.sdek.core.db.objectbox.model.OfficeEntity_;
import com.dorridex.sdek.core.db.objectbox.model.PhoneEntity_;
import com.dorridex.sdek.core.db.objectbox.model.RateEntity_;
import com.dorridex.sdek.core.db.objectbox.model.UserContactsEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.bids.model.BidEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.CashOnDeliveryEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.CourierArrivalTimeEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.CurrencyEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.OnlineStoreDataEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.OrderCustomsDataInfoEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ProductEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.SendDataInfoEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingAdditionalServiceArgumentEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingAdditionalServiceEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingCreatorPaymentEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPackageEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPackageItemEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingParcelEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPersonalUserDataEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingRateEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingTypeEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingUserDataEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.VatTypeEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.status.model.OrderStatusEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.status.model.OrderStatusInfoEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.thirdparty.model.ThirdPartyOrderDataEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.track.model.OrderShortEntity_;
import com.dorridex.sdek.core.db.objectbox.orders.track.model.OrderShortIgnoredEntity_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Entry point for opening the store; it has only static members and keeps nothing between calls,
 * so two calls give two unrelated builders.
 */
public class MyObjectBox {

    /**
     * Returns an unbuilt BoxStoreBuilder; the caller still sets store options and calls build().
     * The model bytes and the registered entity infos must describe the same set of entities:
     * registering an info whose entity is not declared in getModel(), or declaring an entity whose
     * info is never registered here, leaves the two sides disagreeing when the store opens.
     */
    public static BoxStoreBuilder builder() {
        // The model has to exist before the builder is created, because the BoxStoreBuilder
        // constructor takes the serialized model, and every entity() call below is checked against
        // it.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // One registration per entity declared in getModel(), in the same alphabetical order; 35
        // entities on each side. Adding an entity means adding both a model block and a line here.
        builder.entity(BidEntity_.__INSTANCE);
        builder.entity(CashOnDeliveryEntity_.__INSTANCE);
        builder.entity(CdekServiceCategoryEntity_.__INSTANCE);
        builder.entity(CdekServiceEntity_.__INSTANCE);
        builder.entity(CdekServicesInfoEntity_.__INSTANCE);
        builder.entity(CityEntityOne_.__INSTANCE);
        builder.entity(CourierArrivalTimeEntity_.__INSTANCE);
        builder.entity(CurrencyEntity_.__INSTANCE);
        builder.entity(IdxUserProfileEntity_.__INSTANCE);
        builder.entity(LoyaltyProgramInfoEntity_.__INSTANCE);
        builder.entity(OfficeEntity_.__INSTANCE);
        builder.entity(OnlineStoreDataEntity_.__INSTANCE);
        builder.entity(OrderCustomsDataInfoEntity_.__INSTANCE);
        builder.entity(OrderShortEntity_.__INSTANCE);
        builder.entity(OrderShortIgnoredEntity_.__INSTANCE);
        builder.entity(OrderStatusEntity_.__INSTANCE);
        builder.entity(OrderStatusInfoEntity_.__INSTANCE);
        builder.entity(PhoneEntity_.__INSTANCE);
        builder.entity(ProductEntity_.__INSTANCE);
        builder.entity(RateEntity_.__INSTANCE);
        builder.entity(SendDataInfoEntity_.__INSTANCE);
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
        // Nothing is opened yet; the returned builder still has to be configured and built by the
        // caller.
        return builder;
    }

    /**
     * Assembles the schema through ObjectBox's ModelBuilder and returns it as a byte array. Each
     * element carries a small local id and a 64-bit uid. The uid, not the name, ties a model
     * element to data already on disk, so an existing uid must never be changed or reused for
     * something else, or stored data for that entity or property stops being recognised.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Must be at least the highest entity id declared below. SendDataInfoEntity has id 46 and
        // the same uid, so it is the entity this marker points at; a new entity would take id 47
        // and this line would move to it.
        modelBuilder.lastEntityId(46, 8113751038464010562L);
        // Tracks the highest index id. Index 33 with this uid belongs to ShippingEntity's
        // sendDataInfoId; index ids below it are not all used, so a new index takes 34, not a gap.
        modelBuilder.lastIndexId(33, 9109228714026559079L);
        // Tracks the highest standalone relation id. Only two exist: relation 3
        // (CdekServiceCategoryEntity.services) and relation 4 (CdekServicesInfoEntity.categories),
        // whose uid matches this line.
        modelBuilder.lastRelationId(4, 5654068301658625335L);

        // Each entity block runs the same order: open with entity(name), set its id and last
        // property id, declare properties and relations, then entityDone(). The name string must
        // equal the entity's class name used by its registered info.
        final ModelBuilder.EntityBuilder bidEntityBuilder = modelBuilder.entity("BidEntity");
        // An entity's lastPropertyId must equal its highest property id and carry that property's
        // uid; here the single property id 1 is also the last.
        bidEntityBuilder.id(2, 2854178686060085488L).lastPropertyId(1, 3297759971443471222L);
        // Type code 6 is Long. Flags 129 combine the ID flag (1) with the self-assignable flag
        // (128), so the object's own id value can be kept on put instead of always being assigned
        // by the box.
        bidEntityBuilder.property("id", 6).id(1, 3297759971443471222L).flags(129);
        bidEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder cashOnDeliveryEntityBuilder = modelBuilder.entity("CashOnDeliveryEntity");
        // Property ids here are 1, 3, 4, 5 and 6; id 2 is not used, and lastPropertyId points at 6
        // (dealType), which is declared third rather than last.
        cashOnDeliveryEntityBuilder.id(31, 7924227061827045232L).lastPropertyId(6, 7281069486238592301L);
        // Flag 1 marks the primary key; it is a plain Long-typed id assigned by the box because it
        // lacks the self-assignable bit.
        cashOnDeliveryEntityBuilder.property("id", 6).id(1, 7586071284291534323L).flags(1);
        // The money amount is kept as type 6 (Long), not a floating type, while the currency
        // details travel as strings.
        cashOnDeliveryEntityBuilder.property("amount", 6).id(3, 3253170486742469088L).flags(2);
        // Type code 9 is String. Declaration order follows the Java fields, not the ids, so the id
        // sequence in a block can jump around.
        cashOnDeliveryEntityBuilder.property("dealType", 9).id(6, 7281069486238592301L);
        cashOnDeliveryEntityBuilder.property("currencySign", 9).id(4, 6442182896692498779L);
        cashOnDeliveryEntityBuilder.property("currencyInfo", 9).id(5, 4076467766138638105L);
        cashOnDeliveryEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder cdekServiceCategoryEntityBuilder = modelBuilder.entity("CdekServiceCategoryEntity");
        cdekServiceCategoryEntityBuilder.id(32, 2069813140408817071L).lastPropertyId(2, 1235794919451871426L);
        cdekServiceCategoryEntityBuilder.property("id", 6).id(1, 274357386464381688L).flags(1);
        cdekServiceCategoryEntityBuilder.property("name", 9).id(2, 1235794919451871426L);
        // A standalone to-many link: arguments are the relation name, relation id 3 and its uid,
        // then the target entity id 33 and uid, which match CdekServiceEntity's own id call below.
        // If the target's id or uid changed, this line would have to change with it.
        cdekServiceCategoryEntityBuilder.relation("services", 3, 116843351588765733L, 33, 466330689958479276L);
        cdekServiceCategoryEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder cdekServiceEntityBuilder = modelBuilder.entity("CdekServiceEntity");
        // CdekServiceEntity holds no property pointing back at its category; membership is stored
        // only in relation 3 owned by CdekServiceCategoryEntity.
        cdekServiceEntityBuilder.id(33, 466330689958479276L).lastPropertyId(7, 4776133507668324635L);
        cdekServiceEntityBuilder.property("id", 6).id(1, 2941262491194143546L).flags(1);
        cdekServiceEntityBuilder.property("uuid", 9).id(2, 8367852940632992602L);
        cdekServiceEntityBuilder.property("name", 9).id(3, 9024742009188466485L);
        cdekServiceEntityBuilder.property("description", 9).id(4, 3744836834389469793L);
        cdekServiceEntityBuilder.property("actionLink", 9).id(5, 5776631571835852074L);
        cdekServiceEntityBuilder.property("userGroups", 9).id(6, 3363578091234371423L);
        cdekServiceEntityBuilder.property("serviceId", 9).id(7, 4776133507668324635L);
        cdekServiceEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder cdekServicesInfoEntityBuilder = modelBuilder.entity("CdekServicesInfoEntity");
        cdekServicesInfoEntityBuilder.id(34, 5576812023618794368L).lastPropertyId(4, 5596842906542026344L);
        cdekServicesInfoEntityBuilder.property("id", 6).id(1, 6330913173746379611L).flags(1);
        // createdAt is stored as type 6 (Long), not type 10 (Date), so it is a raw number in the
        // store.
        cdekServicesInfoEntityBuilder.property("createdAt", 6).id(2, 8991678427169246614L);
        cdekServicesInfoEntityBuilder.property("defaultTagFilter", 9).id(3, 250870671598825994L);
        cdekServicesInfoEntityBuilder.property("userInfo", 9).id(4, 5596842906542026344L);
        // Second standalone to-many link, relation id 4, from the services-info record to target
        // entity 32 (CdekServiceCategoryEntity). Together with relation 3 it forms a two-level
        // tree: info to categories to services.
        cdekServicesInfoEntityBuilder.relation("categories", 4, 5654068301658625335L, 32, 2069813140408817071L);
        cdekServicesInfoEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder cityEntityOneBuilder = modelBuilder.entity("CityEntityOne");
        // In this entity the property named "id" is not the key: it has no ID flag, while idInDb
        // (property id 2) carries flag 1 and acts as the box key.
        cityEntityOneBuilder.id(11, 3535741689747214097L).lastPropertyId(13, 8172677669027062419L);
        // A regular Long column here, with no flags, so it can hold any value, including
        // duplicates, and is not used for lookup by key.
        cityEntityOneBuilder.property("id", 6).id(1, 5519043020635709021L);
        // Flag 2048 is INDEX_HASH, which builds a hash-based index (index id 7) on the city name;
        // it speeds equality lookups but is not an ordered index.
        cityEntityOneBuilder.property("name", 9).id(3, 7308391230420556398L).flags(2048).indexId(7, 8523207216720193210L);
        cityEntityOneBuilder.property("idInDb", 6).id(2, 183488098305078416L).flags(1);
        cityEntityOneBuilder.property("countryId", 6).id(4, 6614595817291468174L);
        cityEntityOneBuilder.property("countryName", 9).id(5, 5228034194458802532L);
        cityEntityOneBuilder.property("countryUrl", 9).id(6, 4403285552656768847L);
        cityEntityOneBuilder.property("countryCode", 9).id(11, 165255048323173572L);
        // Type code 8 is Double; latitude and longitude are stored as full-precision doubles.
        cityEntityOneBuilder.property("latitude", 8).id(9, 6298424950666938533L).flags(2);
        cityEntityOneBuilder.property("longitude", 8).id(10, 6746140485068957217L).flags(2);
        cityEntityOneBuilder.property("phoneCode", 9).id(12, 6692952769032297209L);
        // Type code 5 is Int.
        cityEntityOneBuilder.property("phoneLength", 5).id(13, 8172677669027062419L).flags(2);
        cityEntityOneBuilder.entityDone();

        final ModelBuilder.EntityBuilder courierArrivalTimeEntityBuilder = modelBuilder.entity("CourierArrivalTimeEntity");
        // Property ids 1 to 3 are contiguous, so lastPropertyId is simply 3, the title.
        courierArrivalTimeEntityBuilder.id(45, 3146493588740906916L).lastPropertyId(3, 6162352338985265585L);
        courierArrivalTimeEntityBuilder.property("id", 6).id(1, 8384790810189159650L).flags(1);
        courierArrivalTimeEntityBuilder.property("code", 9).id(2, 3740229101687225225L);
        courierArrivalTimeEntityBuilder.property("title", 9).id(3, 6162352338985265585L);
        courierArrivalTimeEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder currencyEntityBuilder = modelBuilder.entity("CurrencyEntity");
        // code has property id 9 but is declared third; ids 6 to 8 are not used in this entity.
        currencyEntityBuilder.id(20, 7566985319881478993L).lastPropertyId(9, 2356888785476017622L);
        currencyEntityBuilder.property("id", 6).id(1, 2643420903489862587L).flags(1);
        currencyEntityBuilder.property("serverId", 6).id(2, 3435701735530552772L);
        currencyEntityBuilder.property("code", 9).id(9, 2356888785476017622L);
        currencyEntityBuilder.property("name", 9).id(3, 4192580496062995133L);
        currencyEntityBuilder.property("shortName", 9).id(4, 2081280356691952180L);
        currencyEntityBuilder.property("sign", 9).id(5, 7085733780050851984L);
        currencyEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder idxUserProfileEntityBuilder = modelBuilder.entity("IdxUserProfileEntity");
        // lastPropertyId 13 points at userInfo, declared second, which is the newest property id
        // here even though it is not last in the list.
        idxUserProfileEntityBuilder.id(41, 2168956011137629703L).lastPropertyId(13, 7454157192360736299L);
        idxUserProfileEntityBuilder.property("id", 6).id(1, 7924478886136138069L).flags(1);
        // Type 9: the whole value is stored as one string column.
        idxUserProfileEntityBuilder.property("userInfo", 9).id(13, 7454157192360736299L);
        idxUserProfileEntityBuilder.property("userSurname", 9).id(2, 7494283726315347193L);
        idxUserProfileEntityBuilder.property("userName", 9).id(3, 8676375292995427938L);
        idxUserProfileEntityBuilder.property("userPatronymic", 9).id(4, 1059943559762021181L);
        idxUserProfileEntityBuilder.property("userBirthday", 9).id(5, 2441354216523935852L);
        idxUserProfileEntityBuilder.property("userEmail", 9).id(6, 9184844623078855320L);
        idxUserProfileEntityBuilder.property("userInn", 9).id(7, 5357451009924863057L);
        idxUserProfileEntityBuilder.property("userPassportSeries", 9).id(8, 165098637396052864L);
        idxUserProfileEntityBuilder.property("userPassportNumber", 9).id(9, 8132262441809022809L);
        idxUserProfileEntityBuilder.property("userPassportIssuedBy", 9).id(10, 159601648476811517L);
        idxUserProfileEntityBuilder.property("userPassportIssueDate", 9).id(11, 6228475748789806825L);
        idxUserProfileEntityBuilder.property("userPassportIssueUnitCode", 9).id(12, 2934094568116912844L);
        idxUserProfileEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder loyaltyProgramInfoEntityBuilder = modelBuilder.entity("LoyaltyProgramInfoEntity");
        loyaltyProgramInfoEntityBuilder.id(42, 7723751771810023901L).lastPropertyId(10, 3972028343743843747L);
        loyaltyProgramInfoEntityBuilder.property("id", 6).id(1, 3646535381934058147L).flags(1);
        loyaltyProgramInfoEntityBuilder.property("availability", 9).id(4, 2503839058081536360L);
        // Type code 1 is Bool.
        loyaltyProgramInfoEntityBuilder.property("isInvalidated", 1).id(5, 2502931224058650808L);
        // amount and forecastExpiringAmount are Long (type 6) values, not decimals.
        loyaltyProgramInfoEntityBuilder.property("amount", 6).id(6, 156189929437937946L).flags(2);
        loyaltyProgramInfoEntityBuilder.property("forecastExpiringAmount", 6).id(7, 7405369624995944684L).flags(2);
        loyaltyProgramInfoEntityBuilder.property("avatarUri", 9).id(8, 3945353723768345231L);
        loyaltyProgramInfoEntityBuilder.property("userInfo", 9).id(10, 3972028343743843747L);
        // Unlike OrderShortEntity.updatedAt (Long), this updatedAt is a String, so ordering or
        // range queries on it compare text, not numbers.
        loyaltyProgramInfoEntityBuilder.property("updatedAt", 9).id(9, 4345425806608632165L);
        loyaltyProgramInfoEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder officeEntityBuilder = modelBuilder.entity("OfficeEntity");
        officeEntityBuilder.id(15, 2417117175628050374L).lastPropertyId(14, 7011597220736807424L);
        officeEntityBuilder.property("id", 6).id(1, 2919796471987859705L).flags(1);
        officeEntityBuilder.property("uuid", 9).id(14, 7011597220736807424L);
        // serverId is an Int (type 5) here, whereas CurrencyEntity and ShippingRateEntity keep
        // their serverId as Long.
        officeEntityBuilder.property("serverId", 5).id(2, 740737405949694827L);
        officeEntityBuilder.property("name", 9).id(3, 3590754089071723146L);
        officeEntityBuilder.property("address", 9).id(4, 4852647442477142632L);
        // Type 11 is Relation, a to-one pointing at CityEntityOne. Flags 520 are INDEXED (8) plus
        // INDEX_PARTIAL_SKIP_ZERO (512): zero, meaning no city, is left out of index 10. It lacks
        // the VIRTUAL bit (1024), unlike the 1544 links, so the entity has a real cityId field.
        officeEntityBuilder.property("cityId", "CityEntityOne", 11).id(5, 8776419216445458677L).flags(520).indexId(10, 7159833355740131138L);
        officeEntityBuilder.property("latitude", 8).id(6, 6939137407070174435L);
        officeEntityBuilder.property("longitude", 8).id(7, 4746022815077066481L);
        officeEntityBuilder.property("type", 5).id(8, 6530388321576896573L).flags(2);
        officeEntityBuilder.property("cityName", 9).id(9, 8722547640975022128L);
        officeEntityBuilder.property("countryName", 9).id(10, 7790900603415403192L);
        officeEntityBuilder.property("regionName", 9).id(11, 6346803380902058779L);
        // Property id 13; id 12 does not appear in this entity, while uuid holds the last id, 14.
        officeEntityBuilder.property("fromDraft", 1).id(13, 8368642893601478015L);
        officeEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder onlineStoreDataEntityBuilder = modelBuilder.entity("OnlineStoreDataEntity");
        onlineStoreDataEntityBuilder.id(24, 5437968955324834289L).lastPropertyId(7, 899865902396645453L);
        // Entity flag 1 is USE_NO_ARG_CONSTRUCTOR: objects of this entity are read back by calling
        // the no-argument constructor and then setting fields.
        onlineStoreDataEntityBuilder.flags(1);
        onlineStoreDataEntityBuilder.property("id", 6).id(1, 1235376722438649492L).flags(1);
        onlineStoreDataEntityBuilder.property("shippingNumber", 9).id(2, 6211752467820572883L);
        onlineStoreDataEntityBuilder.property("actNumber", 9).id(3, 2052331979274169001L);
        onlineStoreDataEntityBuilder.property("truthSeller", 9).id(4, 1316150252783088696L);
        onlineStoreDataEntityBuilder.property("additionalFee", 9).id(5, 1190966847870832572L);
        onlineStoreDataEntityBuilder.property("additionalFeeWithVat", 9).id(6, 8936577788342330877L);
        // To-one link named selectedVatType to VatTypeEntity. Flags 1544 are INDEXED (8),
        // INDEX_PARTIAL_SKIP_ZERO (512) and VIRTUAL (1024): the id column exists only in the
        // store, backed by the relation object, and unlinked rows with zero are not indexed.
        onlineStoreDataEntityBuilder.property("selectedVatTypeId", "VatTypeEntity", "selectedVatType", 11).id(7, 899865902396645453L).flags(1544).indexId(22, 2128351618798351586L);
        onlineStoreDataEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder orderCustomsDataInfoEntityBuilder = modelBuilder.entity("OrderCustomsDataInfoEntity");
        // Four contiguous property ids, so lastPropertyId 4 is isCompleted.
        orderCustomsDataInfoEntityBuilder.id(44, 445421755510142690L).lastPropertyId(4, 5079667309036526318L);
        orderCustomsDataInfoEntityBuilder.property("id", 6).id(1, 6597067187690204018L).flags(1);
        orderCustomsDataInfoEntityBuilder.property("url", 9).id(2, 9091574002252367059L);
        orderCustomsDataInfoEntityBuilder.property("bufferId", 9).id(3, 3492479791386932024L);
        orderCustomsDataInfoEntityBuilder.property("isCompleted", 1).id(4, 5079667309036526318L);
        orderCustomsDataInfoEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder orderShortEntityBuilder = modelBuilder.entity("OrderShortEntity");
        // lastPropertyId 16 is safeDeal; property ids 2, 4, 5, 6 and 13 do not appear, so the ids
        // here are far from contiguous.
        orderShortEntityBuilder.id(10, 7972446043258871831L).lastPropertyId(16, 6675005119035756968L);
        orderShortEntityBuilder.property("id", 6).id(1, 3336054370995896426L).flags(1);
        orderShortEntityBuilder.property("number", 9).id(3, 9184204892674371314L);
        orderShortEntityBuilder.property("title", 9).id(10, 9162439959372520734L);
        orderShortEntityBuilder.property("status", 9).id(7, 8840398476062863567L);
        orderShortEntityBuilder.property("fromCity", 9).id(8, 3247212463151819458L);
        orderShortEntityBuilder.property("toCity", 9).id(9, 3959526176560873802L);
        // plannedDeliveryDate and updatedAt carry flag 2 while searchDate, with the same Long
        // type, carries none; the flags differ per field even where the types match.
        orderShortEntityBuilder.property("plannedDeliveryDate", 6).id(12, 9175675745938768998L).flags(2);
        orderShortEntityBuilder.property("searchDate", 6).id(11, 6937634178019571945L);
        orderShortEntityBuilder.property("updatedAt", 6).id(15, 4392724551064448927L).flags(2);
        // Stored as an Int code rather than an enum or string, so any mapping to a search kind
        // happens in the entity's converter or caller.
        orderShortEntityBuilder.property("orderShortSearchingType", 5).id(14, 7787194160463345391L).flags(2);
        orderShortEntityBuilder.property("safeDeal", 1).id(16, 6675005119035756968L);
        orderShortEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder orderShortIgnoredEntityBuilder = modelBuilder.entity("OrderShortIgnoredEntity");
        orderShortIgnoredEntityBuilder.id(30, 7093221108588443068L).lastPropertyId(2, 3130687541064328268L);
        orderShortIgnoredEntityBuilder.property("id", 6).id(1, 6683677414583179248L).flags(1);
        // The ignored list is kept by order number string only, with no index on it, so a lookup
        // by number scans the box.
        orderShortIgnoredEntityBuilder.property("orderNumber", 9).id(2, 3130687541064328268L);
        orderShortIgnoredEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder orderStatusEntityBuilder = modelBuilder.entity("OrderStatusEntity");
        orderStatusEntityBuilder.id(35, 6738076173456698866L).lastPropertyId(4, 2631795697459608519L);
        orderStatusEntityBuilder.property("id", 6).id(1, 6609201539582141295L).flags(1);
        orderStatusEntityBuilder.property("code", 9).id(2, 2933740908952973841L);
        orderStatusEntityBuilder.property("name", 9).id(3, 8587288120518841766L);
        // color is an Int, so the colour value fits in 32 bits.
        orderStatusEntityBuilder.property("color", 5).id(4, 2631795697459608519L);
        orderStatusEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder orderStatusInfoEntityBuilder = modelBuilder.entity("OrderStatusInfoEntity");
        orderStatusInfoEntityBuilder.id(36, 8753564454210995887L).lastPropertyId(2, 5430630181064878417L);
        orderStatusInfoEntityBuilder.property("id", 6).id(1, 3696171021292083217L).flags(1);
        // The status-info record holds only a creation time as Long; it declares no relation to
        // OrderStatusEntity.
        orderStatusInfoEntityBuilder.property("createdAt", 6).id(2, 5430630181064878417L);
        orderStatusInfoEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder phoneEntityBuilder = modelBuilder.entity("PhoneEntity");
        // Property ids run 1 for phone and 2 for id, so the key is the last property and
        // lastPropertyId points at it.
        phoneEntityBuilder.id(6, 6699556262708335616L).lastPropertyId(2, 6022588996888152297L);
        phoneEntityBuilder.flags(1);
        phoneEntityBuilder.property("phone", 9).id(1, 7026570942472649466L);
        // Flags 3 are ID (1) plus flag 2; it is declared after phone because declaration follows
        // field order, not id order.
        phoneEntityBuilder.property("id", 6).id(2, 6022588996888152297L).flags(3);
        phoneEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder productEntityBuilder = modelBuilder.entity("ProductEntity");
        productEntityBuilder.id(26, 4043512613977594656L).lastPropertyId(13, 382828276297359237L);
        productEntityBuilder.flags(1);
        productEntityBuilder.property("id", 6).id(1, 1436615234800553543L).flags(1);
        // idInUI is a separate Int from the box key, so products can be matched to screen rows
        // without relying on the stored id.
        productEntityBuilder.property("idInUI", 5).id(2, 1577883226281592426L);
        productEntityBuilder.property("marker", 9).id(13, 382828276297359237L);
        productEntityBuilder.property("number", 9).id(3, 5655646478761268432L);
        productEntityBuilder.property("name", 9).id(4, 2462249243691321131L);
        // Weight, count, cost, payment and vatSum are all stored as strings (type 9), so any
        // arithmetic on them needs parsing first.
        productEntityBuilder.property("weight", 9).id(5, 7755920068408395126L);
        productEntityBuilder.property("count", 9).id(6, 4581145868863877453L);
        productEntityBuilder.property("cost", 9).id(7, 3870308804735820145L);
        productEntityBuilder.property("payment", 9).id(8, 4526842167251910766L);
        productEntityBuilder.property("vatSum", 9).id(11, 7586935508421309600L);
        // Three virtual to-one links (flags 1544) hang each product off a shipping, a VAT type and
        // a parcel; their indexes 24, 25 and 26 make finding all products of one shipping or
        // parcel an indexed query.
        productEntityBuilder.property("shippingId", "ShippingEntity", "shipping", 11).id(9, 4947541504311248062L).flags(1544).indexId(24, 8811787976117982957L);
        productEntityBuilder.property("vatTypeId", "VatTypeEntity", "vatType", 11).id(10, 5182929304895180883L).flags(1544).indexId(25, 1764550556512082207L);
        productEntityBuilder.property("parcelId", "ShippingParcelEntity", "parcel", 11).id(12, 8466010456126150302L).flags(1544).indexId(26, 5748419674135293375L);
        productEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder rateEntityBuilder = modelBuilder.entity("RateEntity");
        rateEntityBuilder.id(7, 4326981153975803908L).lastPropertyId(10, 8658829963921806615L);
        rateEntityBuilder.flags(1);
        // Flags 3 on the key: ID plus flag 2, the same pair PhoneEntity uses.
        rateEntityBuilder.property("id", 6).id(1, 1184247617241573971L).flags(3);
        // Both name and shortName get hash indexes (4 and 5), so either can be searched by exact
        // value.
        rateEntityBuilder.property("name", 9).id(2, 210371389183955810L).flags(2048).indexId(4, 5544791033959421212L);
        rateEntityBuilder.property("shortName", 9).id(3, 8947407781034905358L).flags(2048).indexId(5, 9009142307556991381L);
        rateEntityBuilder.property("description", 9).id(4, 4246249991250458227L);
        rateEntityBuilder.property("price", 9).id(5, 5943834244676831055L);
        // Delivery times are Ints, likely a count per rate; minDeliveryTime and maxDeliveryTime
        // must be read together to form a range.
        rateEntityBuilder.property("minDeliveryTime", 5).id(6, 8744659713698249456L).flags(2);
        rateEntityBuilder.property("maxDeliveryTime", 5).id(7, 6559274365614579641L).flags(2);
        rateEntityBuilder.property("groupId", 6).id(8, 2908427036425838302L).flags(2);
        rateEntityBuilder.property("sendMode", 9).id(9, 5017786144314454142L);
        rateEntityBuilder.property("receiveMode", 9).id(10, 8658829963921806615L);
        rateEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder sendDataInfoEntityBuilder = modelBuilder.entity("SendDataInfoEntity");
        // Id 46 is the highest entity id, which is why getModel() starts with lastEntityId(46) and
        // this same uid.
        sendDataInfoEntityBuilder.id(46, 8113751038464010562L).lastPropertyId(5, 1800429068275453324L);
        sendDataInfoEntityBuilder.flags(1);
        sendDataInfoEntityBuilder.property("id", 6).id(1, 2047101779006050220L).flags(1);
        sendDataInfoEntityBuilder.property("comment", 9).id(2, 6946371979537873893L);
        sendDataInfoEntityBuilder.property("totalPriceTitle", 9).id(3, 5237287117416898011L);
        sendDataInfoEntityBuilder.property("totalPriceAmount", 9).id(4, 8938332394741357715L);
        // Virtual to-one to CourierArrivalTimeEntity through index 32, the second-newest index id
        // after 33.
        sendDataInfoEntityBuilder.property("arrivalTimeId", "CourierArrivalTimeEntity", "arrivalTime", 11).id(5, 1800429068275453324L).flags(1544).indexId(32, 7815483937213124601L);
        sendDataInfoEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder shippingAdditionalServiceArgumentEntityBuilder = modelBuilder.entity("ShippingAdditionalServiceArgumentEntity");
        shippingAdditionalServiceArgumentEntityBuilder.id(14, 3058496729678823218L).lastPropertyId(4, 5604629454313765917L);
        shippingAdditionalServiceArgumentEntityBuilder.flags(1);
        shippingAdditionalServiceArgumentEntityBuilder.property("id", 6).id(1, 3222384911358907129L).flags(1);
        shippingAdditionalServiceArgumentEntityBuilder.property("name", 9).id(2, 9035928062543561280L);
        shippingAdditionalServiceArgumentEntityBuilder.property("value", 9).id(3, 5259991878092377776L);
        // Links each argument to its additional service, which in turn links to its shipping,
        // giving the chain argument to service to shipping; deleting a service does not by itself
        // remove its arguments.
        shippingAdditionalServiceArgumentEntityBuilder.property("serviceId", "ShippingAdditionalServiceEntity", "service", 11).id(4, 5604629454313765917L).flags(1544).indexId(9, 5175849551692107354L);
        shippingAdditionalServiceArgumentEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder shippingAdditionalServiceEntityBuilder = modelBuilder.entity("ShippingAdditionalServiceEntity");
        shippingAdditionalServiceEntityBuilder.id(22, 2366299379679241719L).lastPropertyId(3, 5074816377164488398L);
        shippingAdditionalServiceEntityBuilder.flags(1);
        shippingAdditionalServiceEntityBuilder.property("id", 6).id(1, 7189898249588634892L).flags(1);
        shippingAdditionalServiceEntityBuilder.property("serverId", 5).id(2, 8155480608201878361L);
        // Many additional services can point at one shipping through index 20.
        shippingAdditionalServiceEntityBuilder.property("shippingId", "ShippingEntity", "shipping", 11).id(3, 5074816377164488398L).flags(1544).indexId(20, 1267118963641743088L);
        shippingAdditionalServiceEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder shippingCreatorPaymentEntityBuilder = modelBuilder.entity("ShippingCreatorPaymentEntity");
        // No entity flags are set, unlike ShippingEntity; creatorCode and paymentCode are Int
        // codes, while their names and summaries are strings.
        shippingCreatorPaymentEntityBuilder.id(17, 7341828506069918492L).lastPropertyId(11, 4808639523257247678L);
        shippingCreatorPaymentEntityBuilder.property("id", 6).id(1, 8807288507654508023L).flags(1);
        shippingCreatorPaymentEntityBuilder.property("email", 9).id(2, 1091424852680753956L);
        shippingCreatorPaymentEntityBuilder.property("creatorCode", 5).id(3, 5504377301414410222L).flags(2);
        shippingCreatorPaymentEntityBuilder.property("creatorName", 9).id(4, 7703541592313151194L);
        shippingCreatorPaymentEntityBuilder.property("creatorSummaryName", 9).id(5, 9164688276263168476L);
        shippingCreatorPaymentEntityBuilder.property("paymentCode", 5).id(6, 4538057052278294586L).flags(2);
        shippingCreatorPaymentEntityBuilder.property("paymentName", 9).id(7, 5833404454603201934L);
        shippingCreatorPaymentEntityBuilder.property("paymentSummaryName", 9).id(8, 7243540657232399600L);
        shippingCreatorPaymentEntityBuilder.property("paymentAdditionalInfo", 9).id(9, 1644534755878220923L);
        shippingCreatorPaymentEntityBuilder.property("creatorFullName", 9).id(10, 5139389326293128672L);
        shippingCreatorPaymentEntityBuilder.property("creatorPhone", 9).id(11, 4808639523257247678L);
        shippingCreatorPaymentEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder shippingEntityBuilder = modelBuilder.entity("ShippingEntity");
        // The shipping draft is the hub of the order model: eleven virtual to-one links below
        // point from it to its cities, currency, rate, payer, parties, type and extra data, each
        // with its own index.
        shippingEntityBuilder.id(16, 3383480437589595862L).lastPropertyId(17, 8156566339253522741L);
        shippingEntityBuilder.flags(1);
        shippingEntityBuilder.property("id", 6).id(1, 7013476848501048122L).flags(1);
        shippingEntityBuilder.property("stepNumber", 5).id(2, 6236980832308074005L);
        shippingEntityBuilder.property("userName", 9).id(3, 5226198473044427893L);
        // dateOfLastUpdate is a Long timestamp without flags, so it can be zero or unset on a new
        // draft.
        shippingEntityBuilder.property("dateOfLastUpdate", 6).id(4, 6507308438227562004L);
        // cityFrom and cityTo both target CityEntityOne but are separate properties with separate
        // indexes 11 and 12, so one city can be both origin and destination.
        shippingEntityBuilder.property("cityFromId", "CityEntityOne", "cityFrom", 11).id(5, 2896432751142798821L).flags(1544).indexId(11, 6836236459931585677L);
        shippingEntityBuilder.property("cityToId", "CityEntityOne", "cityTo", 11).id(6, 4972600372407926467L).flags(1544).indexId(12, 4773230870900371849L);
        shippingEntityBuilder.property("currencyId", "CurrencyEntity", "currency", 11).id(7, 1537186142075471144L).flags(1544).indexId(13, 9108379740308747421L);
        shippingEntityBuilder.property("rateId", "ShippingRateEntity", "rate", 11).id(8, 5923059862475804861L).flags(1544).indexId(14, 7092094959779124859L);
        shippingEntityBuilder.property("creatorPaymentId", "ShippingCreatorPaymentEntity", "creatorPayment", 11).id(9, 7555447302613874920L).flags(1544).indexId(15, 7692115377463318184L);
        // sender and receiver both target ShippingUserDataEntity through indexes 16 and 17; each
        // side must point at its own object, since editing a shared object would change both.
        shippingEntityBuilder.property("senderId", "ShippingUserDataEntity", "sender", 11).id(10, 7103214394619956217L).flags(1544).indexId(16, 258071037127076438L);
        shippingEntityBuilder.property("receiverId", "ShippingUserDataEntity", "receiver", 11).id(11, 8820207697667358204L).flags(1544).indexId(17, 540411816491066302L);
        shippingEntityBuilder.property("shippingTypeId", "ShippingTypeEntity", "shippingType", 11).id(12, 7850681460466477215L).flags(1544).indexId(21, 5479598759805718614L);
        shippingEntityBuilder.property("onlineStoreDataId", "OnlineStoreDataEntity", "onlineStoreData", 11).id(13, 21309941856527605L).flags(1544).indexId(23, 1072601986079352719L);
        shippingEntityBuilder.property("cashOnDeliveryId", "CashOnDeliveryEntity", "cashOnDelivery", 11).id(14, 2574571369100684200L).flags(1544).indexId(27, 3132603328060924304L);
        // Property id 16 follows 14; id 15 does not appear in this entity.
        shippingEntityBuilder.property("customsDataInfoId", "OrderCustomsDataInfoEntity", "customsDataInfo", 11).id(16, 6500881213824236010L).flags(1544).indexId(31, 2954595605181332647L);
        // Index id 33 with this uid is the value recorded by lastIndexId, so a new index anywhere
        // in the model must take 34.
        shippingEntityBuilder.property("sendDataInfoId", "SendDataInfoEntity", "sendDataInfo", 11).id(17, 8156566339253522741L).flags(1544).indexId(33, 9109228714026559079L);
        shippingEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder shippingPackageEntityBuilder = modelBuilder.entity("ShippingPackageEntity");
        shippingPackageEntityBuilder.id(21, 8602864016412967156L).lastPropertyId(11, 4770720907816985794L);
        shippingPackageEntityBuilder.flags(1);
        shippingPackageEntityBuilder.property("id", 6).id(1, 2007308148111616197L).flags(1);
        shippingPackageEntityBuilder.property("idInUI", 5).id(2, 5953086670536893427L);
        // Booleans of type 1; isCalcByVolumeWeight also carries flag 2 while isChoosenExactly does
        // not.
        shippingPackageEntityBuilder.property("isChoosenExactly", 1).id(3, 7322404365644012614L);
        // Dimensions and weights are strings here, while ShippingPackageItemEntity holds the same
        // measures as Int and Double.
        shippingPackageEntityBuilder.property("weight", 9).id(4, 5956578880708998721L);
        shippingPackageEntityBuilder.property("length", 9).id(5, 9069774971143252330L);
        shippingPackageEntityBuilder.property("width", 9).id(6, 854218717794548966L);
        shippingPackageEntityBuilder.property("height", 9).id(7, 7853452158429638287L);
        shippingPackageEntityBuilder.property("volumeWeight", 9).id(10, 5236015311276252454L);
        shippingPackageEntityBuilder.property("isCalcByVolumeWeight", 1).id(11, 4770720907816985794L).flags(2);
        // A package belongs to one shipping (index 18) and refers to a catalogue package item
        // (index 19); both links are virtual and skip zero in their indexes.
        shippingPackageEntityBuilder.property("shippingId", "ShippingEntity", "shipping", 11).id(8, 3795719407679911396L).flags(1544).indexId(18, 2915643040101029258L);
        shippingPackageEntityBuilder.property("packageItemId", "ShippingPackageItemEntity", "packageItem", 11).id(9, 3200984423220563461L).flags(1544).indexId(19, 1252135900532659974L);
        shippingPackageEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder shippingPackageItemEntityBuilder = modelBuilder.entity("ShippingPackageItemEntity");
        // A catalogue record with no outgoing links; packages point at it, not the other way
        // round.
        shippingPackageItemEntityBuilder.id(19, 7631102903262668750L).lastPropertyId(12, 2991071433781036975L);
        shippingPackageItemEntityBuilder.property("id", 6).id(1, 7100073206742248427L).flags(1);
        shippingPackageItemEntityBuilder.property("serverId", 5).id(2, 8250340728176056268L);
        shippingPackageItemEntityBuilder.property("name", 9).id(3, 6451402594862167739L);
        shippingPackageItemEntityBuilder.property("icon", 9).id(4, 8205165604906593755L);
        shippingPackageItemEntityBuilder.property("length", 5).id(5, 326712894539346740L);
        shippingPackageItemEntityBuilder.property("width", 5).id(6, 5212382073509802808L);
        shippingPackageItemEntityBuilder.property("height", 5).id(7, 7077040222686456673L);
        shippingPackageItemEntityBuilder.property("minWeight", 5).id(8, 6869608332734563906L);
        shippingPackageItemEntityBuilder.property("maxWeight", 5).id(9, 2739952738872343867L);
        shippingPackageItemEntityBuilder.property("description", 9).id(10, 3944766189720307669L);
        // The Double bounds sit beside the Int minWeight and maxWeight as separate columns, so
        // both forms are stored and must be kept in step by whoever writes them.
        shippingPackageItemEntityBuilder.property("minWeightDouble", 8).id(11, 6832483434862646771L);
        shippingPackageItemEntityBuilder.property("maxWeightDouble", 8).id(12, 2991071433781036975L);
        shippingPackageItemEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder shippingParcelEntityBuilder = modelBuilder.entity("ShippingParcelEntity");
        shippingParcelEntityBuilder.id(27, 1661869755160518974L).lastPropertyId(10, 940965966547414528L);
        shippingParcelEntityBuilder.property("id", 6).id(1, 1380016816995722086L).flags(1);
        // Here parcelId is a plain Int column; ProductEntity.parcelId, by contrast, is a relation
        // to this entity's box key, so the two are different numbers.
        shippingParcelEntityBuilder.property("parcelId", 5).id(2, 2655289720456034311L);
        shippingParcelEntityBuilder.property("weight", 8).id(3, 7272872694227031098L);
        shippingParcelEntityBuilder.property("length", 5).id(4, 7719296392485604589L);
        shippingParcelEntityBuilder.property("width", 5).id(5, 1512311131228017817L);
        shippingParcelEntityBuilder.property("height", 5).id(6, 2227552655474839775L);
        shippingParcelEntityBuilder.property("minWeight", 5).id(7, 412338747270015093L);
        shippingParcelEntityBuilder.property("maxWeight", 5).id(8, 7753468532305065468L);
        shippingParcelEntityBuilder.property("minWeightDouble", 8).id(9, 3884769353152466517L);
        shippingParcelEntityBuilder.property("maxWeightDouble", 8).id(10, 940965966547414528L);
        shippingParcelEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder shippingPersonalUserDataEntityBuilder = modelBuilder.entity("ShippingPersonalUserDataEntity");
        // Same address and name fields as ShippingUserDataEntity but with no office link; property
        // id 6 is unused in both.
        shippingPersonalUserDataEntityBuilder.id(28, 9140816447945445088L).lastPropertyId(9, 7745191172402928903L);
        shippingPersonalUserDataEntityBuilder.property("id", 6).id(1, 983466576653393990L).flags(1);
        shippingPersonalUserDataEntityBuilder.property("firstName", 9).id(2, 1091175200810738731L);
        shippingPersonalUserDataEntityBuilder.property("lastName", 9).id(3, 1962964673359317229L);
        shippingPersonalUserDataEntityBuilder.property("patronymic", 9).id(4, 4175285693619022838L);
        shippingPersonalUserDataEntityBuilder.property("phone", 9).id(5, 4427338503167952848L);
        shippingPersonalUserDataEntityBuilder.property("street", 9).id(7, 4033047199763334043L);
        shippingPersonalUserDataEntityBuilder.property("house", 9).id(8, 2683906808333504004L);
        shippingPersonalUserDataEntityBuilder.property("flat", 9).id(9, 7745191172402928903L);
        shippingPersonalUserDataEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder shippingRateEntityBuilder = modelBuilder.entity("ShippingRateEntity");
        shippingRateEntityBuilder.id(18, 3331615619350169020L).lastPropertyId(16, 3216067301390327817L);
        shippingRateEntityBuilder.property("id", 6).id(1, 3391117020009179051L).flags(1);
        shippingRateEntityBuilder.property("serverId", 6).id(2, 5765842314816774373L);
        shippingRateEntityBuilder.property("groupName", 9).id(3, 241812765769456290L);
        // The property name string must match the Java field exactly, so it is used here as it
        // stands.
        shippingRateEntityBuilder.property("groupDescripion", 9).id(14, 4528435177771654389L);
        shippingRateEntityBuilder.property("name", 9).id(4, 3917576091543644294L);
        shippingRateEntityBuilder.property("deliveryTimeRange", 9).id(5, 7778692283911172942L);
        shippingRateEntityBuilder.property("price", 9).id(6, 7997219687062558822L);
        shippingRateEntityBuilder.property("iconFromUrl", 9).id(7, 1152951943321962914L);
        shippingRateEntityBuilder.property("iconToUrl", 9).id(8, 8205525268811849952L);
        // needChooseCreator is a Bool with no flags.
        shippingRateEntityBuilder.property("needChooseCreator", 1).id(9, 3366898077474288356L);
        shippingRateEntityBuilder.property("iconFrom", 9).id(15, 2257165350919018867L);
        shippingRateEntityBuilder.property("iconTo", 9).id(16, 3216067301390327817L);
        shippingRateEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder shippingTypeEntityBuilder = modelBuilder.entity("ShippingTypeEntity");
        shippingTypeEntityBuilder.id(23, 5549448746884154903L).lastPropertyId(3, 3136104299008345270L);
        shippingTypeEntityBuilder.property("id", 6).id(1, 2202588840676891030L).flags(1);
        // shippingTypeCode is an Int with flag 2; name is its text label.
        shippingTypeEntityBuilder.property("shippingTypeCode", 5).id(2, 3699564154330754864L).flags(2);
        shippingTypeEntityBuilder.property("name", 9).id(3, 3136104299008345270L);
        shippingTypeEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder shippingUserDataEntityBuilder = modelBuilder.entity("ShippingUserDataEntity");
        shippingUserDataEntityBuilder.id(13, 2558217601917801914L).lastPropertyId(10, 7365382542426112505L);
        shippingUserDataEntityBuilder.flags(1);
        shippingUserDataEntityBuilder.property("id", 6).id(1, 7868360208996547220L).flags(1);
        shippingUserDataEntityBuilder.property("firstName", 9).id(2, 3258419666165326158L);
        shippingUserDataEntityBuilder.property("lastName", 9).id(3, 7860517170418534874L);
        shippingUserDataEntityBuilder.property("patronymic", 9).id(4, 3416762201315904202L);
        shippingUserDataEntityBuilder.property("phone", 9).id(5, 3393886249092272866L);
        shippingUserDataEntityBuilder.property("street", 9).id(7, 1778653792524186157L);
        shippingUserDataEntityBuilder.property("house", 9).id(8, 9165148769428358203L);
        shippingUserDataEntityBuilder.property("flat", 9).id(9, 3775649012501606676L);
        // Virtual to-one to OfficeEntity through index 8, so a user-data record points either at a
        // street address or at an office by id.
        shippingUserDataEntityBuilder.property("officeId", "OfficeEntity", "office", 11).id(10, 7365382542426112505L).flags(1544).indexId(8, 8698859086714956858L);
        shippingUserDataEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder thirdPartyOrderDataEntityBuilder = modelBuilder.entity("ThirdPartyOrderDataEntity");
        thirdPartyOrderDataEntityBuilder.id(40, 610436235074004992L).lastPropertyId(10, 7726776843230702201L);
        thirdPartyOrderDataEntityBuilder.property("id", 6).id(1, 6741690415653733968L).flags(1);
        // Flags 34848 combine UNIQUE (32), INDEX_HASH (2048) and UNIQUE_ON_CONFLICT_REPLACE
        // (32768). A put with an orderId already in the box replaces the existing object instead
        // of failing, so at most one record per orderId survives, looked up through hash index 29.
        thirdPartyOrderDataEntityBuilder.property("orderId", 9).id(2, 8951762470661514476L).flags(34848).indexId(29, 5188035592528477496L);
        thirdPartyOrderDataEntityBuilder.property("trackingNumber", 9).id(3, 9220381087609553994L);
        // storedAt and updatedAt are Long timestamps, but plannedDeliveryDate in this entity is a
        // String.
        thirdPartyOrderDataEntityBuilder.property("storedAt", 6).id(4, 6564366597748120328L);
        thirdPartyOrderDataEntityBuilder.property("updatedAt", 6).id(5, 2120746417477668562L);
        thirdPartyOrderDataEntityBuilder.property("statusCode", 9).id(6, 8424693845814903933L);
        thirdPartyOrderDataEntityBuilder.property("deliveryServiceName", 9).id(7, 6979253527294013793L);
        thirdPartyOrderDataEntityBuilder.property("deliveryServiceLogo", 9).id(8, 2541008620200104694L);
        thirdPartyOrderDataEntityBuilder.property("fromTo", 9).id(9, 2160154895261579964L);
        thirdPartyOrderDataEntityBuilder.property("plannedDeliveryDate", 9).id(10, 7726776843230702201L);
        thirdPartyOrderDataEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder userContactsEntityBuilder = modelBuilder.entity("UserContactsEntity");
        userContactsEntityBuilder.id(8, 1558937295336859533L).lastPropertyId(7, 5122853357331471197L);
        // Flags 131 are ID (1), flag 2 and ID_SELF_ASSIGNABLE (128): the city id itself is the
        // key, so there is at most one contacts record per city and putting the same cityId again
        // overwrites it.
        userContactsEntityBuilder.property("cityId", 6).id(1, 8475604253443359693L).flags(131);
        userContactsEntityBuilder.property("cityName", 9).id(2, 6453266765643767779L);
        userContactsEntityBuilder.property("name", 9).id(3, 2364646252583161868L);
        userContactsEntityBuilder.property("phone", 9).id(4, 4634025817867871204L);
        userContactsEntityBuilder.property("street", 9).id(5, 3441810872863915978L);
        userContactsEntityBuilder.property("house", 9).id(6, 6077398095365248364L);
        userContactsEntityBuilder.property("flat", 9).id(7, 5122853357331471197L);
        userContactsEntityBuilder.entityDone();

        final ModelBuilder.EntityBuilder vatTypeEntityBuilder = modelBuilder.entity("VatTypeEntity");
        // Four contiguous property ids, so lastPropertyId is 4, the value field.
        vatTypeEntityBuilder.id(25, 4423719096016781909L).lastPropertyId(4, 7775401825235327949L);
        vatTypeEntityBuilder.property("id", 6).id(1, 7056420693099553508L).flags(1);
        vatTypeEntityBuilder.property("code", 9).id(2, 4324387256568436591L);
        vatTypeEntityBuilder.property("name", 9).id(3, 5316207296875529332L);
        // value is an Int, kept next to the string code and name.
        vatTypeEntityBuilder.property("value", 5).id(4, 7775401825235327949L);
        vatTypeEntityBuilder.entityDone();

        // Serializes everything declared above into the byte array that the BoxStoreBuilder
        // constructor in builder() consumes.
        return modelBuilder.build();
    }
}

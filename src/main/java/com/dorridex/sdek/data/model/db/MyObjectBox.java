/*
 * Describes the ObjectBox database model as a binary blob and returns a BoxStoreBuilder that
 * already knows every entity, so the caller only has to add store options and build. builder()
 * gets that blob from getModel() and then registers one entity-info object per entity with the
 * builder. getModel() writes the three model-wide "last id" markers and calls one buildEntity
 * method per entity, each of which opens an entity, declares its properties and relations with
 * (id, uid) pairs, and closes it with entityDone(). Entities refer to each other only by the name
 * strings passed to modelBuilder.entity, and index and relation ids are numbered across the whole
 * model rather than per entity.
 */
package com.dorridex.sdek.data.model.db;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyType;

/**
 * Holds only static members and no state, so each call to builder() builds a fresh model blob and
 * a fresh builder.
 */
public class MyObjectBox {

    /**
     * Returns a builder that is not yet opened, so the caller decides store options before
     * building; each call repeats the full model construction.
     */
    public static BoxStoreBuilder builder() {
        // The model bytes must be given to the constructor, because the entity registrations below
        // are checked against the entities this blob describes.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Registers 27 entity-info objects, matching the 27 buildEntity calls in getModel() one
        // for one and in the same order; an entity added to the model needs a line here too.
        builder.entity(BidEntity_.__INSTANCE);
        builder.entity(CityEntityOne_.__INSTANCE);
        builder.entity(EstimationCostEntity_.__INSTANCE);
        builder.entity(OrderShortEntity_.__INSTANCE);
        builder.entity(ParcelEntity_.__INSTANCE);
        builder.entity(PhoneEntity_.__INSTANCE);
        builder.entity(RateEntity_.__INSTANCE);
        builder.entity(UserContactsEntity_.__INSTANCE);
        builder.entity(AdditionalServiceEntity_.__INSTANCE);
        builder.entity(CurrencyEntity_.__INSTANCE);
        builder.entity(OfficeEntity_.__INSTANCE);
        builder.entity(OnlineStoreDataEntity_.__INSTANCE);
        builder.entity(OrderShortIgnoredEntity_.__INSTANCE);
        builder.entity(ProductEntity_.__INSTANCE);
        builder.entity(ServiceArgumentEntity_.__INSTANCE);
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
        builder.entity(VatTypeEntity_.__INSTANCE);
        return builder;
    }

    /**
     * Builds the complete model in one pass and returns it serialized; nothing is cached, so the
     * work is repeated on every builder() call.
     */
    private static byte[] getModel() {
        // The builder collects entities in call order, and each entity has to be closed with
        // entityDone() before the next one is opened, which every buildEntity method below does as
        // its last step.
        ModelBuilder modelBuilder = new ModelBuilder();
        // Names the highest entity id in use together with its uid: id 30 is
        // OrderShortIgnoredEntity, and its method passes the same uid. Entity ids 3, 12 and 29 do
        // not appear, so the numbering has gaps, but the marker still tracks the maximum.
        modelBuilder.lastEntityId(30, 7093221108588443068L);
        // Index ids are shared by the whole model, not counted per entity. The highest one, 26,
        // sits on ProductEntity's parcelId property with this same uid, while ids 1, 2 and 6 are
        // not used by any entity.
        modelBuilder.lastIndexId(26, 5748419674135293375L);
        // Relation ids form a third, separate sequence. Only two standalone relations exist: id 1
        // on AdditionalServiceEntity and id 2 on EstimationCostEntity, whose relation call repeats
        // this uid.
        modelBuilder.lastRelationId(2, 8303785233063584204L);
        // Each call appends one entity, and the order here matches builder() above; the relations
        // name their targets by string, so a target defined later in this list resolves all the
        // same.
        buildEntityBidEntity(modelBuilder);
        buildEntityCityEntityOne(modelBuilder);
        buildEntityEstimationCostEntity(modelBuilder);
        buildEntityOrderShortEntity(modelBuilder);
        buildEntityParcelEntity(modelBuilder);
        buildEntityPhoneEntity(modelBuilder);
        buildEntityRateEntity(modelBuilder);
        buildEntityUserContactsEntity(modelBuilder);
        buildEntityAdditionalServiceEntity(modelBuilder);
        buildEntityCurrencyEntity(modelBuilder);
        buildEntityOfficeEntity(modelBuilder);
        buildEntityOnlineStoreDataEntity(modelBuilder);
        buildEntityOrderShortIgnoredEntity(modelBuilder);
        buildEntityProductEntity(modelBuilder);
        buildEntityServiceArgumentEntity(modelBuilder);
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
        buildEntityVatTypeEntity(modelBuilder);
        // Serializes everything collected above into the byte array that the BoxStoreBuilder
        // constructor takes.
        return modelBuilder.build();
    }

    /**
     * Defines an entity with a single Long property; its lastPropertyId and that property share id
     * 1 and the same uid.
     */
    private static void buildEntityBidEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BidEntity");
        // Each id(...) call takes a small local id and a long uid; lastPropertyId must repeat the
        // pair of the property with the highest local id in this entity.
        entityBuilder.id(2, 2854178686060085488L).lastPropertyId(1, 3297759971443471222L);
        // The flag value 129 differs from the 1 that most entities' id properties carry here;
        // flags are bit sets that ObjectBox interprets, so a changed value changes how the
        // property is stored.
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 3297759971443471222L).flags(129);
        entityBuilder.entityDone();
    }

    /**
     * Defines the city entity, which ShippingEntity references twice and OfficeEntity once, all by
     * the name string "CityEntityOne".
     */
    private static void buildEntityCityEntityOne(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CityEntityOne");
        // lastPropertyId is 10, the longitude property, even though only eight properties are
        // declared: local ids 7 and 8 are not present.
        entityBuilder.id(11, 3535741689747214097L).lastPropertyId(10, 6746140485068957217L);
        // The entity-level flag 1 is set on 14 of the 27 entities in this model and omitted on the
        // other 13, so it is a per-entity choice rather than a default.
        entityBuilder.flags(1);
        // Here the property named "id" carries flags 4, while flag value 1, which the id-named
        // property holds in most other entities, is placed on idInDb below.
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 5519043020635709021L).flags(4);
        entityBuilder.property("idInDb", PropertyType.Long)
                .id(2, 183488098305078416L).flags(1);
        // The 2048 flag appears only together with an indexId, and only on String properties in
        // this model; this index has model-wide id 7.
        entityBuilder.property("name", PropertyType.String)
                .id(3, 7308391230420556398L).flags(2048).indexId(7, 8523207216720193210L);
        entityBuilder.property("countryId", PropertyType.Long)
                .id(4, 6614595817291468174L).flags(4);
        entityBuilder.property("countryName", PropertyType.String)
                .id(5, 5228034194458802532L);
        entityBuilder.property("countryUrl", PropertyType.String)
                .id(6, 4403285552656768847L);
        // Latitude and longitude take ids 9 and 10, skipping 7 and 8, so ids cannot be assumed to
        // be contiguous when adding a property.
        entityBuilder.property("latitude", PropertyType.Double)
                .id(9, 6298424950666938533L).flags(4);
        entityBuilder.property("longitude", PropertyType.Double)
                .id(10, 6746140485068957217L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Defines a stored cost estimate, which keeps rate fields copied inline rather than linking to
     * RateEntity, plus a standalone many-valued relation to AdditionalServiceEntity.
     */
    private static void buildEntityEstimationCostEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("EstimationCostEntity");
        // lastPropertyId 21 is groupName, the last declared property; relations are not properties
        // and do not count toward this marker.
        entityBuilder.id(4, 2554051533172219134L).lastPropertyId(21, 2882228590052227170L);
        entityBuilder.flags(1);
        entityBuilder.property("cityFromId", PropertyType.Long)
                .id(2, 3255535268601562277L).flags(4);
        entityBuilder.property("cityFromName", PropertyType.String)
                .id(3, 4623193608119075895L);
        entityBuilder.property("cityToId", PropertyType.Long)
                .id(4, 1792941137658644966L).flags(4);
        entityBuilder.property("cityToName", PropertyType.String)
                .id(5, 4397765839277967553L);
        entityBuilder.property("weight", PropertyType.Double)
                .id(6, 7062335789421387633L).flags(4);
        // Length, width and height here carry flags 2 as Int, while ParcelEntity declares its Int
        // dimensions with flags 4, so the same field names have different stored settings in the
        // two entities.
        entityBuilder.property("length", PropertyType.Int)
                .id(7, 4795798144368795866L).flags(2);
        entityBuilder.property("width", PropertyType.Int)
                .id(8, 4604065953126824195L).flags(2);
        entityBuilder.property("height", PropertyType.Int)
                .id(9, 7645263896902201483L).flags(2);
        entityBuilder.property("rateId", PropertyType.Long)
                .id(10, 1971076015312974206L).flags(2);
        entityBuilder.property("rateName", PropertyType.String)
                .id(11, 4896091068194720707L);
        entityBuilder.property("rateShortName", PropertyType.String)
                .id(12, 5028945410755938956L);
        entityBuilder.property("description", PropertyType.String)
                .id(13, 2605001587416549006L);
        entityBuilder.property("price", PropertyType.String)
                .id(14, 5592830917845491940L);
        entityBuilder.property("minDeliveryTime", PropertyType.Int)
                .id(15, 5256502160539383741L).flags(2);
        entityBuilder.property("maxDeliveryTime", PropertyType.Int)
                .id(16, 233342016419241357L).flags(2);
        entityBuilder.property("groupId", PropertyType.Long)
                .id(17, 965462047713641995L).flags(2);
        entityBuilder.property("sendMode", PropertyType.String)
                .id(18, 6980783329646359894L);
        entityBuilder.property("receiveMode", PropertyType.String)
                .id(19, 3899018233249522182L);
        // The id property is declared after the others but keeps local id 1; ObjectBox goes by the
        // ids, not by the order of declaration.
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 9137393020669798957L).flags(1);
        // The only indexed property in this entity, using model-wide index id 3.
        entityBuilder.property("time", PropertyType.String)
                .id(20, 3066394083491606804L).flags(2048).indexId(3, 6787276685980240431L);
        entityBuilder.property("groupName", PropertyType.String)
                .id(21, 2882228590052227170L);
        // Arguments in order: relation name, relation id 2 with its uid (the pair repeated by
        // lastRelationId), then target entity id 1 with its uid, which is exactly the pair
        // AdditionalServiceEntity declares for itself.
        entityBuilder.relation("additionalServices", 2, 8303785233063584204L, 1, 8493546011085005780L);
        entityBuilder.entityDone();
    }

    /**
     * Defines a short order record; ids 2, 4, 5, 6 and 13 are absent, and lastPropertyId 14
     * matches orderShortSearchingType.
     */
    private static void buildEntityOrderShortEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OrderShortEntity");
        entityBuilder.id(10, 7972446043258871831L).lastPropertyId(14, 7787194160463345391L);
        entityBuilder.flags(1);
        // Flag value 3 is used on this id, as on PhoneEntity and RateEntity, instead of the 1 most
        // entities use.
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 3336054370995896426L).flags(3);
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
        // Both dates are Long but with different flag values, 2 here and 4 on searchDate, so they
        // are not stored with the same settings.
        entityBuilder.property("plannedDeliveryDate", PropertyType.Long)
                .id(12, 9175675745938768998L).flags(2);
        entityBuilder.property("searchDate", PropertyType.Long)
                .id(11, 6937634178019571945L).flags(4);
        entityBuilder.property("orderShortSearchingType", PropertyType.Int)
                .id(14, 7787194160463345391L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Defines parcel dimensions with numeric types; ShippingParcelEntity has the same four
     * measures plus weight limits and a parcelId.
     */
    private static void buildEntityParcelEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ParcelEntity");
        entityBuilder.id(5, 6083950133517497042L).lastPropertyId(5, 3065537965724182032L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 4322046327493669463L).flags(1);
        entityBuilder.property("weight", PropertyType.Double)
                .id(2, 7742406506987391477L).flags(4);
        entityBuilder.property("length", PropertyType.Int)
                .id(3, 987855397243191971L).flags(4);
        entityBuilder.property("width", PropertyType.Int)
                .id(4, 5220366456100741045L).flags(4);
        entityBuilder.property("height", PropertyType.Int)
                .id(5, 3065537965724182032L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * The phone property is declared first with id 1 and the id property second with id 2, so
     * lastPropertyId 2 refers to the id property.
     */
    private static void buildEntityPhoneEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PhoneEntity");
        entityBuilder.id(6, 6699556262708335616L).lastPropertyId(2, 6022588996888152297L);
        entityBuilder.flags(1);
        entityBuilder.property("phone", PropertyType.String)
                .id(1, 7026570942472649466L);
        entityBuilder.property("id", PropertyType.Long)
                .id(2, 6022588996888152297L).flags(3);
        entityBuilder.entityDone();
    }

    /**
     * Defines a rate with the same fields as the rate block copied into EstimationCostEntity, but
     * under its own property ids and uids.
     */
    private static void buildEntityRateEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RateEntity");
        entityBuilder.id(7, 4326981153975803908L).lastPropertyId(10, 8658829963921806615L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 1184247617241573971L).flags(3);
        // Name and shortName are both indexed, with model-wide index ids 4 and 5, so lookups by
        // either can use an index.
        entityBuilder.property("name", PropertyType.String)
                .id(2, 210371389183955810L).flags(2048).indexId(4, 5544791033959421212L);
        entityBuilder.property("shortName", PropertyType.String)
                .id(3, 8947407781034905358L).flags(2048).indexId(5, 9009142307556991381L);
        entityBuilder.property("description", PropertyType.String)
                .id(4, 4246249991250458227L);
        entityBuilder.property("price", PropertyType.String)
                .id(5, 5943834244676831055L);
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
     * Has no property named "id"; cityId is the first property and carries flag value 131, a value
     * used nowhere else in the model.
     */
    private static void buildEntityUserContactsEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserContactsEntity");
        entityBuilder.id(8, 1558937295336859533L).lastPropertyId(7, 5122853357331471197L);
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

    /**
     * Defines an additional service that owns a standalone relation to ServiceArgumentEntity and
     * is itself the target of EstimationCostEntity's relation.
     */
    private static void buildEntityAdditionalServiceEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AdditionalServiceEntity");
        entityBuilder.id(1, 8493546011085005780L).lastPropertyId(7, 3949809234166400892L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 920742886230471140L).flags(1);
        // Declared second but given local id 7, the highest here, which is why lastPropertyId
        // names this property; ids 4 to 6 are not present.
        entityBuilder.property("serverId", PropertyType.Long)
                .id(7, 3949809234166400892L).flags(4);
        entityBuilder.property("name", PropertyType.String)
                .id(2, 7401864385763405570L);
        entityBuilder.property("cost", PropertyType.String)
                .id(3, 554989197415000580L);
        // Relation id 1 with its uid, targeting entity id 9 with the uid that
        // ServiceArgumentEntity declares, so the two numbers must change together if the target's
        // identity changes.
        entityBuilder.relation("serviceArguments", 1, 4128606531528165346L, 9, 7067115855795583492L);
        entityBuilder.entityDone();
    }

    /**
     * Defines a currency that ShippingEntity references through its currencyId property.
     */
    private static void buildEntityCurrencyEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CurrencyEntity");
        entityBuilder.id(20, 7566985319881478993L).lastPropertyId(4, 2081280356691952180L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 2643420903489862587L).flags(1);
        entityBuilder.property("serverId", PropertyType.Long)
                .id(2, 3435701735530552772L).flags(4);
        entityBuilder.property("name", PropertyType.String)
                .id(3, 4192580496062995133L);
        entityBuilder.property("shortName", PropertyType.String)
                .id(4, 2081280356691952180L);
        entityBuilder.entityDone();
    }

    /**
     * Defines an office with coordinates and a to-one link to a city; ShippingUserDataEntity links
     * to it through officeId.
     */
    private static void buildEntityOfficeEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OfficeEntity");
        entityBuilder.id(15, 2417117175628050374L).lastPropertyId(11, 6346803380902058779L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 2919796471987859705L).flags(1);
        // serverId is Int here, as in ShippingAdditionalServiceEntity and
        // ShippingPackageItemEntity, while CurrencyEntity and ShippingRateEntity use Long for a
        // property of the same name.
        entityBuilder.property("serverId", PropertyType.Int)
                .id(2, 740737405949694827L).flags(4);
        entityBuilder.property("name", PropertyType.String)
                .id(3, 3590754089071723146L);
        entityBuilder.property("address", PropertyType.String)
                .id(4, 4852647442477142632L);
        // This to-one property uses the overload with only a target entity name and no target
        // field name, and it has flags 524 rather than the 1548 that every other relation property
        // in this model uses; it has index id 10.
        entityBuilder.property("cityId", "CityEntityOne", PropertyType.Relation)
                .id(5, 8776419216445458677L).flags(524).indexId(10, 7159833355740131138L);
        entityBuilder.property("latitude", PropertyType.Double)
                .id(6, 6939137407070174435L).flags(4);
        entityBuilder.property("longitude", PropertyType.Double)
                .id(7, 4746022815077066481L).flags(4);
        entityBuilder.property("type", PropertyType.Int)
                .id(8, 6530388321576896573L).flags(2);
        entityBuilder.property("cityName", PropertyType.String)
                .id(9, 8722547640975022128L);
        entityBuilder.property("countryName", PropertyType.String)
                .id(10, 7790900603415403192L);
        entityBuilder.property("regionName", PropertyType.String)
                .id(11, 6346803380902058779L);
        entityBuilder.entityDone();
    }

    /**
     * Defines online-store extras for a shipment, referenced from ShippingEntity's
     * onlineStoreDataId.
     */
    private static void buildEntityOnlineStoreDataEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("OnlineStoreDataEntity");
        entityBuilder.id(24, 5437968955324834289L).lastPropertyId(7, 899865902396645453L);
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
        // Arguments: the stored id property, the target entity name, the name of the target field,
        // and the Relation type; the index id 22 lets the store look up rows by the linked
        // VatTypeEntity.
        entityBuilder.property("selectedVatTypeId", "VatTypeEntity", "selectedVatType", PropertyType.Relation)
                .id(7, 899865902396645453L).flags(1548).indexId(22, 2128351618798351586L);
        entityBuilder.entityDone();
    }

    /**
     * Has entity id 30 with the same uid passed to lastEntityId, so it is the entity the
     * model-wide marker points to.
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

    /**
     * Defines a product line of a shipment, with three to-one links: to a shipping, a VAT type and
     * a shipping parcel.
     */
    private static void buildEntityProductEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ProductEntity");
        entityBuilder.id(26, 4043512613977594656L).lastPropertyId(13, 382828276297359237L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 1436615234800553543L).flags(1);
        entityBuilder.property("idInUI", PropertyType.Int)
                .id(2, 1577883226281592426L).flags(4);
        // Declared third but holds id 13, the highest, so lastPropertyId points here rather than
        // at the last declared property.
        entityBuilder.property("marker", PropertyType.String)
                .id(13, 382828276297359237L);
        entityBuilder.property("number", PropertyType.String)
                .id(3, 5655646478761268432L);
        entityBuilder.property("name", PropertyType.String)
                .id(4, 2462249243691321131L);
        // Weight, count, cost, payment and vatSum are stored as String, so the database compares
        // them as text, not as numbers.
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
        // These three relation properties hold index ids 24, 25 and 26; 26 is the highest in the
        // model and is the value lastIndexId repeats.
        entityBuilder.property("shippingId", "ShippingEntity", "shipping", PropertyType.Relation)
                .id(9, 4947541504311248062L).flags(1548).indexId(24, 8811787976117982957L);
        entityBuilder.property("vatTypeId", "VatTypeEntity", "vatType", PropertyType.Relation)
                .id(10, 5182929304895180883L).flags(1548).indexId(25, 1764550556512082207L);
        entityBuilder.property("parcelId", "ShippingParcelEntity", "parcel", PropertyType.Relation)
                .id(12, 8466010456126150302L).flags(1548).indexId(26, 5748419674135293375L);
        entityBuilder.entityDone();
    }

    /**
     * Defines a service argument, the target of AdditionalServiceEntity's relation 1; its id
     * property has local id 6 and id 8 is absent.
     */
    private static void buildEntityServiceArgumentEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ServiceArgumentEntity");
        entityBuilder.id(9, 7067115855795583492L).lastPropertyId(9, 7913033598374268045L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
                .id(6, 440154412333604329L).flags(1);
        entityBuilder.property("name", PropertyType.String)
                .id(1, 7548254171827567127L);
        entityBuilder.property("type", PropertyType.String)
                .id(2, 5510463120837284214L);
        entityBuilder.property("size", PropertyType.Int)
                .id(3, 251779154073233215L).flags(4);
        entityBuilder.property("placeholder", PropertyType.String)
                .id(4, 6743633330076099479L);
        entityBuilder.property("title", PropertyType.String)
                .id(5, 6829926678125961226L);
        // The only Bool in this entity; it carries flags 4, as the other Bool properties here and
        // in ShippingPackageEntity and ShippingRateEntity do, except isCalcByVolumeWeight.
        entityBuilder.property("onServiceLine", PropertyType.Bool)
                .id(7, 7167126326902742438L).flags(4);
        entityBuilder.property("value", PropertyType.String)
                .id(9, 7913033598374268045L);
        entityBuilder.entityDone();
    }

    /**
     * Defines a name and value pair that belongs to a shipping additional service through the
     * serviceId link.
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
        // Links each argument to one ShippingAdditionalServiceEntity, with index id 9.
        entityBuilder.property("serviceId", "ShippingAdditionalServiceEntity", "service", PropertyType.Relation)
                .id(4, 5604629454313765917L).flags(1548).indexId(9, 5175849551692107354L);
        entityBuilder.entityDone();
    }

    /**
     * Defines an additional service chosen for a shipping, which in turn is the target that
     * ShippingAdditionalServiceArgumentEntity points to.
     */
    private static void buildEntityShippingAdditionalServiceEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingAdditionalServiceEntity");
        entityBuilder.id(22, 2366299379679241719L).lastPropertyId(3, 5074816377164488398L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 7189898249588634892L).flags(1);
        entityBuilder.property("serverId", PropertyType.Int)
                .id(2, 8155480608201878361L).flags(4);
        // Links each selected service to one ShippingEntity, with index id 20.
        entityBuilder.property("shippingId", "ShippingEntity", "shipping", PropertyType.Relation)
                .id(3, 5074816377164488398L).flags(1548).indexId(20, 1267118963641743088L);
        entityBuilder.entityDone();
    }

    /**
     * Defines creator and payment data for a shipment, referenced from ShippingEntity's
     * creatorPaymentId; the two Int codes carry flags 2.
     */
    private static void buildEntityShippingCreatorPaymentEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingCreatorPaymentEntity");
        entityBuilder.id(17, 7341828506069918492L).lastPropertyId(11, 4808639523257247678L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 8807288507654508023L).flags(1);
        entityBuilder.property("email", PropertyType.String)
                .id(2, 1091424852680753956L);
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
     * Defines the shipment record that ties most other shipping entities together; apart from four
     * plain properties it is made up of to-one links.
     */
    private static void buildEntityShippingEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingEntity");
        // lastPropertyId 13 is onlineStoreDataId, the last declared property, and local ids here
        // run from 1 to 13 with no gap.
        entityBuilder.id(16, 3383480437589595862L).lastPropertyId(13, 21309941856527605L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 7013476848501048122L).flags(1);
        entityBuilder.property("stepNumber", PropertyType.Int)
                .id(2, 6236980832308074005L).flags(4);
        entityBuilder.property("userName", PropertyType.String)
                .id(3, 5226198473044427893L);
        entityBuilder.property("dateOfLastUpdate", PropertyType.Long)
                .id(4, 6507308438227562004L).flags(4);
        // cityFrom and cityTo both target CityEntityOne, but each has its own property id and its
        // own index, 11 and 12, so both directions can be queried separately.
        entityBuilder.property("cityFromId", "CityEntityOne", "cityFrom", PropertyType.Relation)
                .id(5, 2896432751142798821L).flags(1548).indexId(11, 6836236459931585677L);
        entityBuilder.property("cityToId", "CityEntityOne", "cityTo", PropertyType.Relation)
                .id(6, 4972600372407926467L).flags(1548).indexId(12, 4773230870900371849L);
        entityBuilder.property("currencyId", "CurrencyEntity", "currency", PropertyType.Relation)
                .id(7, 1537186142075471144L).flags(1548).indexId(13, 9108379740308747421L);
        entityBuilder.property("rateId", "ShippingRateEntity", "rate", PropertyType.Relation)
                .id(8, 5923059862475804861L).flags(1548).indexId(14, 7092094959779124859L);
        entityBuilder.property("creatorPaymentId", "ShippingCreatorPaymentEntity", "creatorPayment", PropertyType.Relation)
                .id(9, 7555447302613874920L).flags(1548).indexId(15, 7692115377463318184L);
        // sender and receiver both target ShippingUserDataEntity under index ids 16 and 17;
        // ShippingPersonalUserDataEntity is not linked from here.
        entityBuilder.property("senderId", "ShippingUserDataEntity", "sender", PropertyType.Relation)
                .id(10, 7103214394619956217L).flags(1548).indexId(16, 258071037127076438L);
        entityBuilder.property("receiverId", "ShippingUserDataEntity", "receiver", PropertyType.Relation)
                .id(11, 8820207697667358204L).flags(1548).indexId(17, 540411816491066302L);
        // Index ids 18 to 20 sit on other entities, so this link skips ahead to 21 and the next
        // one to 23, showing that index ids follow the model, not this entity.
        entityBuilder.property("shippingTypeId", "ShippingTypeEntity", "shippingType", PropertyType.Relation)
                .id(12, 7850681460466477215L).flags(1548).indexId(21, 5479598759805718614L);
        entityBuilder.property("onlineStoreDataId", "OnlineStoreDataEntity", "onlineStoreData", PropertyType.Relation)
                .id(13, 21309941856527605L).flags(1548).indexId(23, 1072601986079352719L);
        entityBuilder.entityDone();
    }

    /**
     * Defines a package of a shipping, linked to the shipping and to the chosen package item type.
     */
    private static void buildEntityShippingPackageEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingPackageEntity");
        entityBuilder.id(21, 8602864016412967156L).lastPropertyId(11, 4770720907816985794L);
        entityBuilder.flags(1);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 2007308148111616197L).flags(1);
        entityBuilder.property("idInUI", PropertyType.Int)
                .id(2, 5953086670536893427L).flags(4);
        entityBuilder.property("isChoosenExactly", PropertyType.Bool)
                .id(3, 7322404365644012614L).flags(4);
        // The four dimensions and volumeWeight are String here, unlike the Int and Double
        // dimensions of ShippingParcelEntity, so they are compared as text and not as numbers.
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
        // This Bool carries flags 2, while the other Bool in this entity, isChoosenExactly,
        // carries 4, so the two are not stored with the same settings.
        entityBuilder.property("isCalcByVolumeWeight", PropertyType.Bool)
                .id(11, 4770720907816985794L).flags(2);
        // Links the package to its shipping with index 18 and, on the next property, to its
        // package item with index 19.
        entityBuilder.property("shippingId", "ShippingEntity", "shipping", PropertyType.Relation)
                .id(8, 3795719407679911396L).flags(1548).indexId(18, 2915643040101029258L);
        entityBuilder.property("packageItemId", "ShippingPackageItemEntity", "packageItem", PropertyType.Relation)
                .id(9, 3200984423220563461L).flags(1548).indexId(19, 1252135900532659974L);
        entityBuilder.entityDone();
    }

    /**
     * Defines a package item type, with no entity flags call and no relations of its own.
     */
    private static void buildEntityShippingPackageItemEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingPackageItemEntity");
        entityBuilder.id(19, 7631102903262668750L).lastPropertyId(12, 2991071433781036975L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 7100073206742248427L).flags(1);
        entityBuilder.property("serverId", PropertyType.Int)
                .id(2, 8250340728176056268L).flags(4);
        entityBuilder.property("name", PropertyType.String)
                .id(3, 6451402594862167739L);
        entityBuilder.property("icon", PropertyType.String)
                .id(4, 8205165604906593755L);
        entityBuilder.property("length", PropertyType.Int)
                .id(5, 326712894539346740L).flags(4);
        entityBuilder.property("width", PropertyType.Int)
                .id(6, 5212382073509802808L).flags(4);
        entityBuilder.property("height", PropertyType.Int)
                .id(7, 7077040222686456673L).flags(4);
        entityBuilder.property("minWeight", PropertyType.Int)
                .id(8, 6869608332734563906L).flags(4);
        entityBuilder.property("maxWeight", PropertyType.Int)
                .id(9, 2739952738872343867L).flags(4);
        entityBuilder.property("description", PropertyType.String)
                .id(10, 3944766189720307669L);
        // Weight limits are kept twice, as Int under ids 8 and 9 and as Double under ids 11 and
        // 12; each pair is a separate stored column.
        entityBuilder.property("minWeightDouble", PropertyType.Double)
                .id(11, 6832483434862646771L).flags(4);
        entityBuilder.property("maxWeightDouble", PropertyType.Double)
                .id(12, 2991071433781036975L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Defines a parcel option for a shipping, which ProductEntity links to through its own
     * parcelId relation.
     */
    private static void buildEntityShippingParcelEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingParcelEntity");
        entityBuilder.id(27, 1661869755160518974L).lastPropertyId(10, 940965966547414528L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 1380016816995722086L).flags(1);
        // This parcelId is a plain Int column, not a relation, unlike the ProductEntity property
        // with the same name that targets this entity.
        entityBuilder.property("parcelId", PropertyType.Int)
                .id(2, 2655289720456034311L).flags(4);
        entityBuilder.property("weight", PropertyType.Double)
                .id(3, 7272872694227031098L).flags(4);
        entityBuilder.property("length", PropertyType.Int)
                .id(4, 7719296392485604589L).flags(4);
        entityBuilder.property("width", PropertyType.Int)
                .id(5, 1512311131228017817L).flags(4);
        entityBuilder.property("height", PropertyType.Int)
                .id(6, 2227552655474839775L).flags(4);
        entityBuilder.property("minWeight", PropertyType.Int)
                .id(7, 412338747270015093L).flags(4);
        entityBuilder.property("maxWeight", PropertyType.Int)
                .id(8, 7753468532305065468L).flags(4);
        entityBuilder.property("minWeightDouble", PropertyType.Double)
                .id(9, 3884769353152466517L).flags(4);
        entityBuilder.property("maxWeightDouble", PropertyType.Double)
                .id(10, 940965966547414528L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Has the same person and address fields as ShippingUserDataEntity, with id 6 absent in both,
     * but no office link and no entity flags call.
     */
    private static void buildEntityShippingPersonalUserDataEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingPersonalUserDataEntity");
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

    /**
     * Defines the rate chosen for a shipping, the target of ShippingEntity's rateId; ids 10 to 13
     * are absent, so lastPropertyId 14 is groupDescripion.
     */
    private static void buildEntityShippingRateEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingRateEntity");
        entityBuilder.id(18, 3331615619350169020L).lastPropertyId(14, 4528435177771654389L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 3391117020009179051L).flags(1);
        entityBuilder.property("serverId", PropertyType.Long)
                .id(2, 5765842314816774373L).flags(4);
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
        entityBuilder.property("needChooseCreator", PropertyType.Bool)
                .id(9, 3366898077474288356L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Defines a shipping type with a code and a name, referenced from ShippingEntity's
     * shippingTypeId.
     */
    private static void buildEntityShippingTypeEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingTypeEntity");
        entityBuilder.id(23, 5549448746884154903L).lastPropertyId(3, 3136104299008345270L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 2202588840676891030L).flags(1);
        entityBuilder.property("shippingTypeCode", PropertyType.Int)
                .id(2, 3699564154330754864L).flags(2);
        entityBuilder.property("name", PropertyType.String)
                .id(3, 3136104299008345270L);
        entityBuilder.entityDone();
    }

    /**
     * Defines sender or receiver data; ShippingEntity links to it twice, and it links on to an
     * office.
     */
    private static void buildEntityShippingUserDataEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ShippingUserDataEntity");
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
        // The office link uses the full relation overload with target field name "office" and
        // index id 8.
        entityBuilder.property("officeId", "OfficeEntity", "office", PropertyType.Relation)
                .id(10, 7365382542426112505L).flags(1548).indexId(8, 8698859086714956858L);
        entityBuilder.entityDone();
    }

    /**
     * Defines a VAT type, the target of both OnlineStoreDataEntity and ProductEntity links; it is
     * the last entity that getModel() adds.
     */
    private static void buildEntityVatTypeEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("VatTypeEntity");
        entityBuilder.id(25, 4423719096016781909L).lastPropertyId(4, 7775401825235327949L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 7056420693099553508L).flags(1);
        entityBuilder.property("code", PropertyType.String)
                .id(2, 4324387256568436591L);
        entityBuilder.property("name", PropertyType.String)
                .id(3, 5316207296875529332L);
        // The only numeric column in this entity, an Int with flags 4, next to the String code and
        // name.
        entityBuilder.property("value", PropertyType.Int)
                .id(4, 7775401825235327949L).flags(4);
        entityBuilder.entityDone();
    }
}

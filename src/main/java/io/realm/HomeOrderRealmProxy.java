/*
 * Maps the HomeOrder model onto the Realm table "class_HomeOrder", which has four nullable string
 * columns, one required int column and three link-list columns that point at MenuDetails rows. A
 * managed instance reads and writes one table row through proxyState, using the column indices
 * held in HomeOrderColumnInfo. realm$injectObjectContext must run before any accessor, because it
 * fills in that state. The static methods build and validate the schema, create objects from JSON,
 * copy unmanaged object graphs into a Realm, bulk-insert through native table calls and make
 * detached copies. Each of them hands MenuDetails elements to MenuDetailsRealmProxy and passes
 * along a shared identity cache, so one source object becomes only one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.prilerex.CaiJiSong.market.common.modle.HomeOrder;
import com.prilerex.CaiJiSong.market.common.modle.MenuDetails;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeOrderRealmProxy extends HomeOrder
    implements RealmObjectProxy, HomeOrderRealmProxyInterface {

    /**
     * Holds the table column index for each of the eight HomeOrder fields. The indices are
     * resolved by column name, so they stay correct even when columns in the file sit in a
     * different physical order from the field declarations.
     */
    static final class HomeOrderColumnInfo extends ColumnInfo {
        /**
         * Each index is a native column position that the accessors and static writers pass to Row
         * and Table calls. The same order appears in FIELD_NAMES and in createRealmObjectSchema.
         */
        long userPhoneIndex;
        long roleIDIndex;
        long homeFunctionIndex;
        long homeUpdataIndex;
        long inCommonUseFunctionIndex;
        long inCommonUseUpdataIndex;
        long cardFunctionIndex;
        long cardUpdataIndex;

        /**
         * Resolves each field's column by name and expected type through addColumnDetails.
         * validateTable builds one of these before it checks the types, so the nullability and
         * link-target checks can use the indices.
         */
        HomeOrderColumnInfo(SharedRealm realm, Table table) {
            // Sizes the base column map for exactly the eight columns registered below. Adding a
            // field means raising this number and registering the new column here.
            super(8);
            this.userPhoneIndex = addColumnDetails(table, "userPhone", RealmFieldType.STRING);
            this.roleIDIndex = addColumnDetails(table, "roleID", RealmFieldType.INTEGER);
            this.homeFunctionIndex = addColumnDetails(table, "homeFunction", RealmFieldType.LIST);
            this.homeUpdataIndex = addColumnDetails(table, "homeUpdata", RealmFieldType.STRING);
            this.inCommonUseFunctionIndex = addColumnDetails(table, "inCommonUseFunction", RealmFieldType.LIST);
            this.inCommonUseUpdataIndex = addColumnDetails(table, "inCommonUseUpdata", RealmFieldType.STRING);
            this.cardFunctionIndex = addColumnDetails(table, "cardFunction", RealmFieldType.LIST);
            this.cardUpdataIndex = addColumnDetails(table, "cardUpdata", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the base class copies its own details and the mutable flag, and
         * copy(src, this) then brings over the eight typed index fields, which the base class does
         * not know about.
         */
        HomeOrderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the subclass, for example to produce
         * an immutable snapshot.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeOrderColumnInfo(this, mutable);
        }

        /**
         * Copies every typed index field from src to dst. A field missing here would keep its
         * default of 0 in the copy and quietly point at the first column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomeOrderColumnInfo src = (HomeOrderColumnInfo) rawSrc;
            final HomeOrderColumnInfo dst = (HomeOrderColumnInfo) rawDst;
            dst.userPhoneIndex = src.userPhoneIndex;
            dst.roleIDIndex = src.roleIDIndex;
            dst.homeFunctionIndex = src.homeFunctionIndex;
            dst.homeUpdataIndex = src.homeUpdataIndex;
            dst.inCommonUseFunctionIndex = src.inCommonUseFunctionIndex;
            dst.inCommonUseUpdataIndex = src.inCommonUseUpdataIndex;
            dst.cardFunctionIndex = src.cardFunctionIndex;
            dst.cardUpdataIndex = src.cardUpdataIndex;
        }
    }

    /**
     * Persisted field names in declaration order, matching the order used for the schema and for
     * HomeOrderColumnInfo.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("userPhone");
        fieldNames.add("roleID");
        fieldNames.add("homeFunction");
        fieldNames.add("homeUpdata");
        fieldNames.add("inCommonUseFunction");
        fieldNames.add("inCommonUseUpdata");
        fieldNames.add("cardFunction");
        fieldNames.add("cardUpdata");
        // Wrapped as unmodifiable because getFieldNames hands out this single shared instance to
        // every caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for the Realm this proxy belongs to. They are set once in
     * realm$injectObjectContext.
     */
    private HomeOrderColumnInfo columnInfo;
    /**
     * Links this object to its Realm and row and carries the construction-time flags. It is null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<HomeOrder> proxyState;
    /**
     * Lazily built RealmList wrappers around the row's link lists, one per list field. Each getter
     * creates its wrapper on first use and returns the same instance afterwards.
     */
    private RealmList<MenuDetails> homeFunctionRealmList;
    private RealmList<MenuDetails> inCommonUseFunctionRealmList;
    private RealmList<MenuDetails> cardFunctionRealmList;

    /**
     * Marks construction as over, so later setter calls take the normal checked path instead of
     * the default-value path. This needs proxyState to have been set by realm$injectObjectContext
     * before it runs; otherwise the call here fails with a null pointer.
     */
    HomeOrderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, default-value flag and excluded field names from the context held in
     * BaseRealm.objectContext, and uses them to set up columnInfo and proxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: a second call keeps the state that is already in place
        // instead of rebinding the object to whatever context is current at that moment.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeOrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeOrder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Throws through checkIfValid if the Realm is closed or used on the wrong thread. Otherwise it
     * returns the stored string, which may be null because the column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$userPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userPhoneIndex);
    }

    /**
     * Has two paths. During construction it writes straight to the table and honours the
     * default-value flag. After construction it validates the Realm and writes through the row.
     */
    public void realmSet$userPhone(String value) {
        // While the object is under construction (for example while the HomeOrder constructor
        // assigns field initializers), writes are either dropped or recorded as defaults,
        // depending on what the creating call asked for.
        if (proxyState.isUnderConstruction()) {
            // When the creator did not accept default values, for example copy(), the
            // constructor's assignments are ignored so that the values copied in afterwards are
            // the only ones written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userPhoneIndex, row.getIndex(), true);
            } else {
                // Writes through the table rather than the row, with the trailing true flag
                // marking the value as a default. The normal path below does not set this flag.
                row.getTable().setString(columnInfo.userPhoneIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Fails before writing if the Realm is closed or accessed from another thread. A null
        // value becomes a null cell instead of reaching setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userPhoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userPhoneIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$roleID() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit long that is narrowed to int. Values written through
        // realmSet$roleID always fit. For any wider stored value only the low 32 bits survive, so
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.roleIDIndex);
    }

    /**
     * Same two-path pattern as realmSet$userPhone. There is no null branch because the value is a
     * primitive int and the column is non-nullable.
     */
    public void realmSet$roleID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.roleIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.roleIDIndex, value);
    }

    /**
     * Returns a live RealmList backed by the row's link list. Edits made through it change the
     * stored links directly, and the same wrapper is reused on later calls.
     */
    public RealmList<MenuDetails> realmGet$homeFunction() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (homeFunctionRealmList != null) {
            return homeFunctionRealmList;
        } else {
            // Fetches the native link list for this row and column. The wrapper built from it
            // reads MenuDetails objects from this proxy's Realm.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.homeFunctionIndex);
            homeFunctionRealmList = new RealmList<MenuDetails>(MenuDetails.class, linkView, proxyState.getRealm$realm());
            return homeFunctionRealmList;
        }
    }

    /**
     * Replaces the whole link list with the given elements. A null value leaves the list empty,
     * and each element must end up as a valid managed MenuDetails in this same Realm.
     */
    public void realmSet$homeFunction(RealmList<MenuDetails> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list (createOrUpdateUsingJsonObject adds the list fields
            // the JSON supplies) skip the default so that the JSON value is the only one applied.
            if (proxyState.getExcludeFields$realm().contains("homeFunction")) {
                return;
            }
            // During construction an unmanaged default list is turned into a new list of managed
            // items. Items that are already managed, and null items, are kept as they are, and
            // every other item is copied in with copyToRealm. Unlike the scalar setters, this
            // branch then falls through to the shared link-writing code instead of returning.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MenuDetails> original = value;
                value = new RealmList<MenuDetails>();
                for (MenuDetails item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end here, so default lists are written
        // through the same validated link logic as ordinary assignments.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.homeFunctionIndex);
        // The existing links are cleared before any element is checked. If an element fails a
        // check below, the exception leaves the list holding only the elements added before it.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Only rows that are managed and still valid can be linked. An unmanaged MenuDetails
            // has no row index to store.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by identity, so an element from another Realm object, even
            // one on the same file, is rejected.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores the element's row index in the link list. Order follows the iteration order
            // of value, and duplicates give duplicate links.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same nullable-string read as realmGet$userPhone, for the homeUpdata column.
     */
    @SuppressWarnings("cast")
    public String realmGet$homeUpdata() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homeUpdataIndex);
    }

    /**
     * Same two-path write as realmSet$userPhone: defaults during construction, checked row writes
     * afterwards, and null stored as a null cell.
     */
    public void realmSet$homeUpdata(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homeUpdataIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.homeUpdataIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeUpdataIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.homeUpdataIndex, value);
        }
    }

    /**
     * Same lazy, cached live list as realmGet$homeFunction, backed by the inCommonUseFunction link
     * column.
     */
    public RealmList<MenuDetails> realmGet$inCommonUseFunction() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (inCommonUseFunctionRealmList != null) {
            return inCommonUseFunctionRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.inCommonUseFunctionIndex);
            inCommonUseFunctionRealmList = new RealmList<MenuDetails>(MenuDetails.class, linkView, proxyState.getRealm$realm());
            return inCommonUseFunctionRealmList;
        }
    }

    /**
     * Same replace-all logic as realmSet$homeFunction, including the exclude check for
     * "inCommonUseFunction", managed conversion during construction, and the clear-then-validate
     * order.
     */
    public void realmSet$inCommonUseFunction(RealmList<MenuDetails> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inCommonUseFunction")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MenuDetails> original = value;
                value = new RealmList<MenuDetails>();
                for (MenuDetails item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.inCommonUseFunctionIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Nullable-string read for the inCommonUseUpdata column, guarded by checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$inCommonUseUpdata() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inCommonUseUpdataIndex);
    }

    /**
     * Same write rules as the other string setters, for the inCommonUseUpdata column.
     */
    public void realmSet$inCommonUseUpdata(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inCommonUseUpdataIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.inCommonUseUpdataIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inCommonUseUpdataIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.inCommonUseUpdataIndex, value);
        }
    }

    /**
     * Same lazy, cached live list as realmGet$homeFunction, backed by the cardFunction link
     * column.
     */
    public RealmList<MenuDetails> realmGet$cardFunction() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cardFunctionRealmList != null) {
            return cardFunctionRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.cardFunctionIndex);
            cardFunctionRealmList = new RealmList<MenuDetails>(MenuDetails.class, linkView, proxyState.getRealm$realm());
            return cardFunctionRealmList;
        }
    }

    /**
     * Same replace-all logic as realmSet$homeFunction, for the cardFunction column and its
     * "cardFunction" exclude key.
     */
    public void realmSet$cardFunction(RealmList<MenuDetails> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cardFunction")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MenuDetails> original = value;
                value = new RealmList<MenuDetails>();
                for (MenuDetails item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.cardFunctionIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Nullable-string read for the cardUpdata column, guarded by checkIfValid.
     */
    @SuppressWarnings("cast")
    public String realmGet$cardUpdata() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardUpdataIndex);
    }

    /**
     * Same write rules as the other string setters, for the cardUpdata column.
     */
    public void realmSet$cardUpdata(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardUpdataIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cardUpdataIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardUpdataIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardUpdataIndex, value);
        }
    }

    /**
     * Adds the HomeOrder class to the schema when it is absent and returns the existing class
     * otherwise, so calling it repeatedly is harmless.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("HomeOrder")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("HomeOrder");
            // The three flags are primary key, indexed and required. All of them are false here,
            // so userPhone is a plain nullable string.
            realmObjectSchema.add("userPhone", RealmFieldType.STRING, false, false, false);
            // roleID is the only required field, because its Java type is a primitive int that
            // cannot hold null.
            realmObjectSchema.add("roleID", RealmFieldType.INTEGER, false, false, true);
            // A link list needs its target class to exist first, so MenuDetails is created on
            // demand. After the first of these three checks the later two find it present and do
            // nothing.
            if (!realmSchema.contains("MenuDetails")) {
                MenuDetailsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("homeFunction", RealmFieldType.LIST, realmSchema.get("MenuDetails"));
            realmObjectSchema.add("homeUpdata", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.contains("MenuDetails")) {
                MenuDetailsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("inCommonUseFunction", RealmFieldType.LIST, realmSchema.get("MenuDetails"));
            realmObjectSchema.add("inCommonUseUpdata", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.contains("MenuDetails")) {
                MenuDetailsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("cardFunction", RealmFieldType.LIST, realmSchema.get("MenuDetails"));
            realmObjectSchema.add("cardUpdata", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // The class already exists, so the existing definition is returned without comparing its
        // fields to this model.
        return realmSchema.get("HomeOrder");
    }

    /**
     * Checks that an existing file's HomeOrder table matches this model and returns the resolved
     * column indices. Any mismatch throws RealmMigrationNeededException carrying the file path.
     * Checks run in field order, so the first bad field is the one reported.
     */
    public static HomeOrderColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_HomeOrder")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'HomeOrder' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_HomeOrder");
        final long columnCount = table.getColumnCount();
        // Fewer than 8 columns always fails. More than 8 only fails when allowExtraColumns is
        // false. For example, 10 columns with allowExtraColumns true are logged at debug level and
        // validation carries on.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Maps column name to type, so each field check below finds its column by name regardless
        // of its position. With duplicate names, the later column would win.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, because the nullability and link-target tests need the
        // resolved indices.
        final HomeOrderColumnInfo columnInfo = new HomeOrderColumnInfo(sharedRealm, table);

        // The model declares no primary key, so a key in the file means the file's schema differs
        // and a migration is required.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("userPhone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userPhone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userPhone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userPhone' in existing Realm file.");
        }
        // The model's String fields are nullable, so a required (non-nullable) column in the file
        // counts as a mismatch.
        if (!table.isColumnNullable(columnInfo.userPhoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userPhone' is required. Either set @Required to field 'userPhone' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("roleID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'roleID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roleID") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'roleID' in existing Realm file.");
        }
        // The opposite rule from the strings: a primitive int cannot hold null, so a nullable
        // roleID column is rejected.
        if (table.isColumnNullable(columnInfo.roleIDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'roleID' does support null values in the existing Realm file. Use corresponding boxed type for field 'roleID' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("homeFunction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'homeFunction'");
        }
        if (columnTypes.get("homeFunction") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'MenuDetails' for field 'homeFunction'");
        }
        // A link list can only be validated if its target table exists. The same check is repeated
        // for each of the three list fields.
        if (!sharedRealm.hasTable("class_MenuDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_MenuDetails' for field 'homeFunction'");
        }
        Table table_2 = sharedRealm.getTable("class_MenuDetails");
        // Compares the table the link column actually points at with the MenuDetails table by
        // schema, so a list linking to another class fails here.
        if (!table.getLinkTarget(columnInfo.homeFunctionIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'homeFunction': '" + table.getLinkTarget(columnInfo.homeFunctionIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("homeUpdata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'homeUpdata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("homeUpdata") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'homeUpdata' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.homeUpdataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'homeUpdata' is required. Either set @Required to field 'homeUpdata' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("inCommonUseFunction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'inCommonUseFunction'");
        }
        if (columnTypes.get("inCommonUseFunction") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'MenuDetails' for field 'inCommonUseFunction'");
        }
        if (!sharedRealm.hasTable("class_MenuDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_MenuDetails' for field 'inCommonUseFunction'");
        }
        Table table_4 = sharedRealm.getTable("class_MenuDetails");
        if (!table.getLinkTarget(columnInfo.inCommonUseFunctionIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'inCommonUseFunction': '" + table.getLinkTarget(columnInfo.inCommonUseFunctionIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }

        if (!columnTypes.containsKey("inCommonUseUpdata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'inCommonUseUpdata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("inCommonUseUpdata") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'inCommonUseUpdata' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.inCommonUseUpdataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'inCommonUseUpdata' is required. Either set @Required to field 'inCommonUseUpdata' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("cardFunction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cardFunction'");
        }
        if (columnTypes.get("cardFunction") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'MenuDetails' for field 'cardFunction'");
        }
        if (!sharedRealm.hasTable("class_MenuDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_MenuDetails' for field 'cardFunction'");
        }
        Table table_6 = sharedRealm.getTable("class_MenuDetails");
        if (!table.getLinkTarget(columnInfo.cardFunctionIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'cardFunction': '" + table.getLinkTarget(columnInfo.cardFunctionIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }

        if (!columnTypes.containsKey("cardUpdata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cardUpdata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cardUpdata") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'cardUpdata' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cardUpdataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'cardUpdata' is required. Either set @Required to field 'cardUpdata' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every field matched. The returned indices are what the accessors use.
        return columnInfo;
    }

    /**
     * Uses the "class_" prefix that validateTable also uses for both HomeOrder and MenuDetails.
     */
    public static String getTableName() {
        return "class_HomeOrder";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed HomeOrder inside an active write and copies every key present in json onto
     * it. Absent keys keep the constructor defaults. update is passed only to the nested
     * MenuDetails creation and does not affect the HomeOrder row.
     */
    @SuppressWarnings("cast")
    public static HomeOrder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List fields supplied by the JSON are excluded from defaults, so the list setters skip
        // the constructor's default list and the JSON array fully defines the contents.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("homeFunction")) {
            excludeFields.add("homeFunction");
        }
        if (json.has("inCommonUseFunction")) {
            excludeFields.add("inCommonUseFunction");
        }
        if (json.has("cardFunction")) {
            excludeFields.add("cardFunction");
        }
        // The true argument accepts default values, so the HomeOrder constructor's field
        // initializers are stored, except for the excluded list fields.
        HomeOrder obj = realm.createObjectInternal(HomeOrder.class, true, excludeFields);

        final HomeOrderRealmProxyInterface objProxy = (HomeOrderRealmProxyInterface) obj;
        if (json.has("userPhone")) {
            if (json.isNull("userPhone")) {
                objProxy.realmSet$userPhone(null);
            } else {
                objProxy.realmSet$userPhone((String) json.getString("userPhone"));
            }
        }
        // A JSON null for the non-nullable int is rejected. An absent key leaves the default in
        // place.
        if (json.has("roleID")) {
            if (json.isNull("roleID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roleID' to null.");
            } else {
                // JSONObject.getInt throws JSONException when the value cannot be read as a
                // number.
                objProxy.realmSet$roleID((int) json.getInt("roleID"));
            }
        }
        if (json.has("homeFunction")) {
            if (json.isNull("homeFunction")) {
                objProxy.realmSet$homeFunction(null);
            } else {
                // Clears the live list first, then appends one MenuDetails per array element in
                // array order. An empty array leaves the list empty.
                objProxy.realmGet$homeFunction().clear();
                JSONArray array = json.getJSONArray("homeFunction");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a MenuDetails through MenuDetailsRealmProxy, with the
                    // same update flag, before it is linked.
                    MenuDetails item = MenuDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$homeFunction().add(item);
                }
            }
        }
        if (json.has("homeUpdata")) {
            if (json.isNull("homeUpdata")) {
                objProxy.realmSet$homeUpdata(null);
            } else {
                objProxy.realmSet$homeUpdata((String) json.getString("homeUpdata"));
            }
        }
        if (json.has("inCommonUseFunction")) {
            if (json.isNull("inCommonUseFunction")) {
                objProxy.realmSet$inCommonUseFunction(null);
            } else {
                objProxy.realmGet$inCommonUseFunction().clear();
                JSONArray array = json.getJSONArray("inCommonUseFunction");
                for (int i = 0; i < array.length(); i++) {
                    MenuDetails item = MenuDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$inCommonUseFunction().add(item);
                }
            }
        }
        if (json.has("inCommonUseUpdata")) {
            if (json.isNull("inCommonUseUpdata")) {
                objProxy.realmSet$inCommonUseUpdata(null);
            } else {
                objProxy.realmSet$inCommonUseUpdata((String) json.getString("inCommonUseUpdata"));
            }
        }
        if (json.has("cardFunction")) {
            if (json.isNull("cardFunction")) {
                objProxy.realmSet$cardFunction(null);
            } else {
                objProxy.realmGet$cardFunction().clear();
                JSONArray array = json.getJSONArray("cardFunction");
                for (int i = 0; i < array.length(); i++) {
                    MenuDetails item = MenuDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cardFunction().add(item);
                }
            }
        }
        if (json.has("cardUpdata")) {
            if (json.isNull("cardUpdata")) {
                objProxy.realmSet$cardUpdata(null);
            } else {
                objProxy.realmSet$cardUpdata((String) json.getString("cardUpdata"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged HomeOrder and then copies the whole graph into the
     * Realm in one step. Keys that are absent leave the HomeOrder constructor's values in place.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HomeOrder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged object, so the setters below write ordinary fields and not a table
        // row.
        HomeOrder obj = new HomeOrder();
        final HomeOrderRealmProxyInterface objProxy = (HomeOrderRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userPhone(null);
                } else {
                    objProxy.realmSet$userPhone((String) reader.nextString());
                }
            } else if (name.equals("roleID")) {
                // The null token is consumed before throwing, but the exception still aborts the
                // whole parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'roleID' to null.");
                } else {
                    objProxy.realmSet$roleID((int) reader.nextInt());
                }
            } else if (name.equals("homeFunction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$homeFunction(null);
                } else {
                    // Starts a fresh unmanaged list, then reads array elements until the array
                    // ends, adding each parsed MenuDetails in order.
                    objProxy.realmSet$homeFunction(new RealmList<MenuDetails>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MenuDetails item = MenuDetailsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$homeFunction().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("homeUpdata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$homeUpdata(null);
                } else {
                    objProxy.realmSet$homeUpdata((String) reader.nextString());
                }
            } else if (name.equals("inCommonUseFunction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inCommonUseFunction(null);
                } else {
                    objProxy.realmSet$inCommonUseFunction(new RealmList<MenuDetails>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MenuDetails item = MenuDetailsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$inCommonUseFunction().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("inCommonUseUpdata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inCommonUseUpdata(null);
                } else {
                    objProxy.realmSet$inCommonUseUpdata((String) reader.nextString());
                }
            } else if (name.equals("cardFunction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cardFunction(null);
                } else {
                    objProxy.realmSet$cardFunction(new RealmList<MenuDetails>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MenuDetails item = MenuDetailsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cardFunction().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cardUpdata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cardUpdata(null);
                } else {
                    objProxy.realmSet$cardUpdata((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects and
                // arrays, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The copy into the Realm happens only after the whole object has been read, so a parse
        // error partway through writes nothing for this HomeOrder.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed HomeOrder for object in realm. It rejects objects from another thread's
     * Realm, returns objects already managed by a Realm on the same file unchanged, and otherwise
     * copies them.
     */
    public static HomeOrder copyOrUpdate(Realm realm, HomeOrder object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Managed objects are bound to their Realm's thread, so an object from another thread's
        // Realm cannot be read here to make a copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal paths mean the object already lives in this Realm file, so it is returned as is,
        // without copying or updating it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this operation. Reusing an
        // entry keeps shared or cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeOrder) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and fills it from newObject field by field. List elements are
     * copied recursively through the shared cache.
     */
    public static HomeOrder copy(Realm realm, HomeOrder newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeOrder) cachedRealmObject;
        } else {
            // Passing false for accepting defaults means the constructor's initial values are
            // dropped. Every field is then set from the source below.
            HomeOrder realmObject = realm.createObjectInternal(HomeOrder.class, false, Collections.<String>emptyList());
            // Registered before the fields are copied, so a MenuDetails graph that leads back to
            // newObject finds this copy instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            HomeOrderRealmProxyInterface realmObjectSource = (HomeOrderRealmProxyInterface) newObject;
            HomeOrderRealmProxyInterface realmObjectCopy = (HomeOrderRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$userPhone(realmObjectSource.realmGet$userPhone());
            realmObjectCopy.realmSet$roleID(realmObjectSource.realmGet$roleID());

            // A null source list is skipped, which leaves the new row's list empty.
            RealmList<MenuDetails> homeFunctionList = realmObjectSource.realmGet$homeFunction();
            if (homeFunctionList != null) {
                RealmList<MenuDetails> homeFunctionRealmList = realmObjectCopy.realmGet$homeFunction();
                for (int i = 0; i < homeFunctionList.size(); i++) {
                    MenuDetails item = homeFunctionList.get(i);
                    // An element already copied in this operation is linked again rather than
                    // duplicated. Otherwise MenuDetailsRealmProxy.copyOrUpdate produces or returns
                    // the managed element.
                    MenuDetails cachehomeFunction = (MenuDetails) cache.get(item);
                    if (cachehomeFunction != null) {
                        homeFunctionRealmList.add(cachehomeFunction);
                    } else {
                        homeFunctionRealmList.add(MenuDetailsRealmProxy.copyOrUpdate(realm, homeFunctionList.get(i), update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$homeUpdata(realmObjectSource.realmGet$homeUpdata());

            RealmList<MenuDetails> inCommonUseFunctionList = realmObjectSource.realmGet$inCommonUseFunction();
            if (inCommonUseFunctionList != null) {
                RealmList<MenuDetails> inCommonUseFunctionRealmList = realmObjectCopy.realmGet$inCommonUseFunction();
                for (int i = 0; i < inCommonUseFunctionList.size(); i++) {
                    MenuDetails item = inCommonUseFunctionList.get(i);
                    MenuDetails cacheinCommonUseFunction = (MenuDetails) cache.get(item);
                    if (cacheinCommonUseFunction != null) {
                        inCommonUseFunctionRealmList.add(cacheinCommonUseFunction);
                    } else {
                        inCommonUseFunctionRealmList.add(MenuDetailsRealmProxy.copyOrUpdate(realm, inCommonUseFunctionList.get(i), update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$inCommonUseUpdata(realmObjectSource.realmGet$inCommonUseUpdata());

            RealmList<MenuDetails> cardFunctionList = realmObjectSource.realmGet$cardFunction();
            if (cardFunctionList != null) {
                RealmList<MenuDetails> cardFunctionRealmList = realmObjectCopy.realmGet$cardFunction();
                for (int i = 0; i < cardFunctionList.size(); i++) {
                    MenuDetails item = cardFunctionList.get(i);
                    MenuDetails cachecardFunction = (MenuDetails) cache.get(item);
                    if (cachecardFunction != null) {
                        cardFunctionRealmList.add(cachecardFunction);
                    } else {
                        cardFunctionRealmList.add(MenuDetailsRealmProxy.copyOrUpdate(realm, cardFunctionList.get(i), update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$cardUpdata(realmObjectSource.realmGet$cardUpdata());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through native table calls, without building a managed proxy, and
     * returns its row index. An object already managed by a Realm on the same file just returns
     * its existing index.
     */
    public static long insert(Realm realm, HomeOrder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeOrder.class);
        long tableNativePtr = table.getNativePtr();
        HomeOrderColumnInfo columnInfo = (HomeOrderColumnInfo) realm.schema.getColumnInfo(HomeOrder.class);
        // Appends one empty row. The columns below are filled by its returned index.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Cached before the links are written, so a MenuDetails graph that refers back to this
        // object resolves to this row rather than inserting it again.
        cache.put(object, rowIndex);
        HomeOrderRealmProxyInterface homeOrderRealmProxyInterface = (HomeOrderRealmProxyInterface) object;

        String realmGet$userPhone = homeOrderRealmProxyInterface.realmGet$userPhone();
        // Null strings are not written, so those cells keep whatever value the new empty row
        // starts with.
        if (realmGet$userPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userPhoneIndex, rowIndex, realmGet$userPhone, false);
        }
        // roleID is always written, because a primitive int has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.roleIDIndex, rowIndex, homeOrderRealmProxyInterface.realmGet$roleID(), false);

        RealmList<MenuDetails> homeFunctionList = homeOrderRealmProxyInterface.realmGet$homeFunction();
        if (homeFunctionList != null) {
            long homeFunctionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.homeFunctionIndex, rowIndex);
            for (MenuDetails homeFunctionItem : homeFunctionList) {
                // Each element is linked by row index. Elements seen before in this operation
                // reuse their cached index, and the rest are inserted through
                // MenuDetailsRealmProxy.insert, which fills the cache.
                Long cacheItemIndexhomeFunction = cache.get(homeFunctionItem);
                if (cacheItemIndexhomeFunction == null) {
                    cacheItemIndexhomeFunction = MenuDetailsRealmProxy.insert(realm, homeFunctionItem, cache);
                }
                LinkView.nativeAdd(homeFunctionNativeLinkViewPtr, cacheItemIndexhomeFunction);
            }
        }

        String realmGet$homeUpdata = homeOrderRealmProxyInterface.realmGet$homeUpdata();
        if (realmGet$homeUpdata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeUpdataIndex, rowIndex, realmGet$homeUpdata, false);
        }

        RealmList<MenuDetails> inCommonUseFunctionList = homeOrderRealmProxyInterface.realmGet$inCommonUseFunction();
        if (inCommonUseFunctionList != null) {
            long inCommonUseFunctionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.inCommonUseFunctionIndex, rowIndex);
            for (MenuDetails inCommonUseFunctionItem : inCommonUseFunctionList) {
                Long cacheItemIndexinCommonUseFunction = cache.get(inCommonUseFunctionItem);
                if (cacheItemIndexinCommonUseFunction == null) {
                    cacheItemIndexinCommonUseFunction = MenuDetailsRealmProxy.insert(realm, inCommonUseFunctionItem, cache);
                }
                LinkView.nativeAdd(inCommonUseFunctionNativeLinkViewPtr, cacheItemIndexinCommonUseFunction);
            }
        }

        String realmGet$inCommonUseUpdata = homeOrderRealmProxyInterface.realmGet$inCommonUseUpdata();
        if (realmGet$inCommonUseUpdata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inCommonUseUpdataIndex, rowIndex, realmGet$inCommonUseUpdata, false);
        }

        RealmList<MenuDetails> cardFunctionList = homeOrderRealmProxyInterface.realmGet$cardFunction();
        if (cardFunctionList != null) {
            long cardFunctionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.cardFunctionIndex, rowIndex);
            for (MenuDetails cardFunctionItem : cardFunctionList) {
                Long cacheItemIndexcardFunction = cache.get(cardFunctionItem);
                if (cacheItemIndexcardFunction == null) {
                    cacheItemIndexcardFunction = MenuDetailsRealmProxy.insert(realm, cardFunctionItem, cache);
                }
                LinkView.nativeAdd(cardFunctionNativeLinkViewPtr, cacheItemIndexcardFunction);
            }
        }

        String realmGet$cardUpdata = homeOrderRealmProxyInterface.realmGet$cardUpdata();
        if (realmGet$cardUpdata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardUpdataIndex, rowIndex, realmGet$cardUpdata, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: it looks up the table, native pointer and column info once and then
     * writes each object with the same field rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HomeOrder.class);
        long tableNativePtr = table.getNativePtr();
        HomeOrderColumnInfo columnInfo = (HomeOrderColumnInfo) realm.schema.getColumnInfo(HomeOrder.class);
        HomeOrder object = null;
        while (objects.hasNext()) {
            object = (HomeOrder) objects.next();
            // Objects already in the cache, whether as earlier list entries or as elements reached
            // through links, are not written again. A duplicate in the iterator therefore gives
            // only one row.
            if(!cache.containsKey(object)) {
                // Objects already managed in this Realm file only have their existing row index
                // recorded, so later links resolve to it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                HomeOrderRealmProxyInterface homeOrderRealmProxyInterface = (HomeOrderRealmProxyInterface) object;

                String realmGet$userPhone = homeOrderRealmProxyInterface.realmGet$userPhone();
                if (realmGet$userPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userPhoneIndex, rowIndex, realmGet$userPhone, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.roleIDIndex, rowIndex, homeOrderRealmProxyInterface.realmGet$roleID(), false);

                RealmList<MenuDetails> homeFunctionList = homeOrderRealmProxyInterface.realmGet$homeFunction();
                if (homeFunctionList != null) {
                    long homeFunctionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.homeFunctionIndex, rowIndex);
                    for (MenuDetails homeFunctionItem : homeFunctionList) {
                        Long cacheItemIndexhomeFunction = cache.get(homeFunctionItem);
                        if (cacheItemIndexhomeFunction == null) {
                            cacheItemIndexhomeFunction = MenuDetailsRealmProxy.insert(realm, homeFunctionItem, cache);
                        }
                        LinkView.nativeAdd(homeFunctionNativeLinkViewPtr, cacheItemIndexhomeFunction);
                    }
                }

                String realmGet$homeUpdata = homeOrderRealmProxyInterface.realmGet$homeUpdata();
                if (realmGet$homeUpdata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeUpdataIndex, rowIndex, realmGet$homeUpdata, false);
                }

                RealmList<MenuDetails> inCommonUseFunctionList = homeOrderRealmProxyInterface.realmGet$inCommonUseFunction();
                if (inCommonUseFunctionList != null) {
                    long inCommonUseFunctionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.inCommonUseFunctionIndex, rowIndex);
                    for (MenuDetails inCommonUseFunctionItem : inCommonUseFunctionList) {
                        Long cacheItemIndexinCommonUseFunction = cache.get(inCommonUseFunctionItem);
                        if (cacheItemIndexinCommonUseFunction == null) {
                            cacheItemIndexinCommonUseFunction = MenuDetailsRealmProxy.insert(realm, inCommonUseFunctionItem, cache);
                        }
                        LinkView.nativeAdd(inCommonUseFunctionNativeLinkViewPtr, cacheItemIndexinCommonUseFunction);
                    }
                }

                String realmGet$inCommonUseUpdata = homeOrderRealmProxyInterface.realmGet$inCommonUseUpdata();
                if (realmGet$inCommonUseUpdata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inCommonUseUpdataIndex, rowIndex, realmGet$inCommonUseUpdata, false);
                }

                RealmList<MenuDetails> cardFunctionList = homeOrderRealmProxyInterface.realmGet$cardFunction();
                if (cardFunctionList != null) {
                    long cardFunctionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.cardFunctionIndex, rowIndex);
                    for (MenuDetails cardFunctionItem : cardFunctionList) {
                        Long cacheItemIndexcardFunction = cache.get(cardFunctionItem);
                        if (cacheItemIndexcardFunction == null) {
                            cacheItemIndexcardFunction = MenuDetailsRealmProxy.insert(realm, cardFunctionItem, cache);
                        }
                        LinkView.nativeAdd(cardFunctionNativeLinkViewPtr, cacheItemIndexcardFunction);
                    }
                }

                String realmGet$cardUpdata = homeOrderRealmProxyInterface.realmGet$cardUpdata();
                if (realmGet$cardUpdata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardUpdataIndex, rowIndex, realmGet$cardUpdata, false);
                }
            }
        }
    }

    /**
     * Writes object as a new row, like insert, but stores explicit nulls for null strings and
     * clears each link list before filling it. Nested elements go through
     * MenuDetailsRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, HomeOrder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HomeOrder.class);
        long tableNativePtr = table.getNativePtr();
        HomeOrderColumnInfo columnInfo = (HomeOrderColumnInfo) realm.schema.getColumnInfo(HomeOrder.class);
        // A new row is appended for every unmanaged object. No existing row is looked up, because
        // the model has no primary key to match on.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        HomeOrderRealmProxyInterface homeOrderRealmProxyInterface = (HomeOrderRealmProxyInterface) object;

        String realmGet$userPhone = homeOrderRealmProxyInterface.realmGet$userPhone();
        if (realmGet$userPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userPhoneIndex, rowIndex, realmGet$userPhone, false);
        } else {
            // Unlike insert, a null string is stored explicitly as a null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.userPhoneIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.roleIDIndex, rowIndex, homeOrderRealmProxyInterface.realmGet$roleID(), false);

        // The list is cleared before the elements are added, so its contents match the source list
        // exactly. A null source list leaves it empty.
        long homeFunctionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.homeFunctionIndex, rowIndex);
        LinkView.nativeClear(homeFunctionNativeLinkViewPtr);
        RealmList<MenuDetails> homeFunctionList = homeOrderRealmProxyInterface.realmGet$homeFunction();
        if (homeFunctionList != null) {
            for (MenuDetails homeFunctionItem : homeFunctionList) {
                Long cacheItemIndexhomeFunction = cache.get(homeFunctionItem);
                if (cacheItemIndexhomeFunction == null) {
                    // Uncached elements are written through insertOrUpdate so that nested objects
                    // follow the same rules as this row.
                    cacheItemIndexhomeFunction = MenuDetailsRealmProxy.insertOrUpdate(realm, homeFunctionItem, cache);
                }
                LinkView.nativeAdd(homeFunctionNativeLinkViewPtr, cacheItemIndexhomeFunction);
            }
        }

        String realmGet$homeUpdata = homeOrderRealmProxyInterface.realmGet$homeUpdata();
        if (realmGet$homeUpdata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeUpdataIndex, rowIndex, realmGet$homeUpdata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeUpdataIndex, rowIndex, false);
        }

        long inCommonUseFunctionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.inCommonUseFunctionIndex, rowIndex);
        LinkView.nativeClear(inCommonUseFunctionNativeLinkViewPtr);
        RealmList<MenuDetails> inCommonUseFunctionList = homeOrderRealmProxyInterface.realmGet$inCommonUseFunction();
        if (inCommonUseFunctionList != null) {
            for (MenuDetails inCommonUseFunctionItem : inCommonUseFunctionList) {
                Long cacheItemIndexinCommonUseFunction = cache.get(inCommonUseFunctionItem);
                if (cacheItemIndexinCommonUseFunction == null) {
                    cacheItemIndexinCommonUseFunction = MenuDetailsRealmProxy.insertOrUpdate(realm, inCommonUseFunctionItem, cache);
                }
                LinkView.nativeAdd(inCommonUseFunctionNativeLinkViewPtr, cacheItemIndexinCommonUseFunction);
            }
        }

        String realmGet$inCommonUseUpdata = homeOrderRealmProxyInterface.realmGet$inCommonUseUpdata();
        if (realmGet$inCommonUseUpdata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inCommonUseUpdataIndex, rowIndex, realmGet$inCommonUseUpdata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inCommonUseUpdataIndex, rowIndex, false);
        }

        long cardFunctionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.cardFunctionIndex, rowIndex);
        LinkView.nativeClear(cardFunctionNativeLinkViewPtr);
        RealmList<MenuDetails> cardFunctionList = homeOrderRealmProxyInterface.realmGet$cardFunction();
        if (cardFunctionList != null) {
            for (MenuDetails cardFunctionItem : cardFunctionList) {
                Long cacheItemIndexcardFunction = cache.get(cardFunctionItem);
                if (cacheItemIndexcardFunction == null) {
                    cacheItemIndexcardFunction = MenuDetailsRealmProxy.insertOrUpdate(realm, cardFunctionItem, cache);
                }
                LinkView.nativeAdd(cardFunctionNativeLinkViewPtr, cacheItemIndexcardFunction);
            }
        }

        String realmGet$cardUpdata = homeOrderRealmProxyInterface.realmGet$cardUpdata();
        if (realmGet$cardUpdata != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardUpdataIndex, rowIndex, realmGet$cardUpdata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardUpdataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and handling of managed objects as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HomeOrder.class);
        long tableNativePtr = table.getNativePtr();
        HomeOrderColumnInfo columnInfo = (HomeOrderColumnInfo) realm.schema.getColumnInfo(HomeOrder.class);
        HomeOrder object = null;
        while (objects.hasNext()) {
            object = (HomeOrder) objects.next();
            // An object already recorded in the cache was written earlier in this operation, so it
            // is skipped to avoid a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                HomeOrderRealmProxyInterface homeOrderRealmProxyInterface = (HomeOrderRealmProxyInterface) object;

                String realmGet$userPhone = homeOrderRealmProxyInterface.realmGet$userPhone();
                if (realmGet$userPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userPhoneIndex, rowIndex, realmGet$userPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userPhoneIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.roleIDIndex, rowIndex, homeOrderRealmProxyInterface.realmGet$roleID(), false);

                long homeFunctionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.homeFunctionIndex, rowIndex);
                LinkView.nativeClear(homeFunctionNativeLinkViewPtr);
                RealmList<MenuDetails> homeFunctionList = homeOrderRealmProxyInterface.realmGet$homeFunction();
                if (homeFunctionList != null) {
                    for (MenuDetails homeFunctionItem : homeFunctionList) {
                        Long cacheItemIndexhomeFunction = cache.get(homeFunctionItem);
                        if (cacheItemIndexhomeFunction == null) {
                            cacheItemIndexhomeFunction = MenuDetailsRealmProxy.insertOrUpdate(realm, homeFunctionItem, cache);
                        }
                        LinkView.nativeAdd(homeFunctionNativeLinkViewPtr, cacheItemIndexhomeFunction);
                    }
                }

                String realmGet$homeUpdata = homeOrderRealmProxyInterface.realmGet$homeUpdata();
                if (realmGet$homeUpdata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeUpdataIndex, rowIndex, realmGet$homeUpdata, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homeUpdataIndex, rowIndex, false);
                }

                long inCommonUseFunctionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.inCommonUseFunctionIndex, rowIndex);
                LinkView.nativeClear(inCommonUseFunctionNativeLinkViewPtr);
                RealmList<MenuDetails> inCommonUseFunctionList = homeOrderRealmProxyInterface.realmGet$inCommonUseFunction();
                if (inCommonUseFunctionList != null) {
                    for (MenuDetails inCommonUseFunctionItem : inCommonUseFunctionList) {
                        Long cacheItemIndexinCommonUseFunction = cache.get(inCommonUseFunctionItem);
                        if (cacheItemIndexinCommonUseFunction == null) {
                            cacheItemIndexinCommonUseFunction = MenuDetailsRealmProxy.insertOrUpdate(realm, inCommonUseFunctionItem, cache);
                        }
                        LinkView.nativeAdd(inCommonUseFunctionNativeLinkViewPtr, cacheItemIndexinCommonUseFunction);
                    }
                }

                String realmGet$inCommonUseUpdata = homeOrderRealmProxyInterface.realmGet$inCommonUseUpdata();
                if (realmGet$inCommonUseUpdata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inCommonUseUpdataIndex, rowIndex, realmGet$inCommonUseUpdata, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inCommonUseUpdataIndex, rowIndex, false);
                }

                long cardFunctionNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.cardFunctionIndex, rowIndex);
                LinkView.nativeClear(cardFunctionNativeLinkViewPtr);
                RealmList<MenuDetails> cardFunctionList = homeOrderRealmProxyInterface.realmGet$cardFunction();
                if (cardFunctionList != null) {
                    for (MenuDetails cardFunctionItem : cardFunctionList) {
                        Long cacheItemIndexcardFunction = cache.get(cardFunctionItem);
                        if (cacheItemIndexcardFunction == null) {
                            cacheItemIndexcardFunction = MenuDetailsRealmProxy.insertOrUpdate(realm, cardFunctionItem, cache);
                        }
                        LinkView.nativeAdd(cardFunctionNativeLinkViewPtr, cacheItemIndexcardFunction);
                    }
                }

                String realmGet$cardUpdata = homeOrderRealmProxyInterface.realmGet$cardUpdata();
                if (realmGet$cardUpdata != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardUpdataIndex, rowIndex, realmGet$cardUpdata, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardUpdataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed HomeOrder, following links down to maxDepth. Past that
     * depth, list fields are set to null. The cache keeps one copy per source object for the whole
     * call.
     */
    public static HomeOrder createDetachedCopy(HomeOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth beyond the limit yields null. MenuDetails elements at depth
        // maxDepth + 1 would be the ones affected.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeOrder unmanagedObject;
        // The cache stores the shallowest depth at which each source was copied. A copy made
        // deeper may have had its lists cut off, so a shallower visit has to refill it.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HomeOrder)cachedObject.object;
            } else {
                // The same unmanaged instance is refilled, so earlier references to it see the
                // deeper data. minDepth is lowered to record the new visit.
                unmanagedObject = (HomeOrder)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // Registered before the lists are filled, so cycles back to this HomeOrder return this
            // instance instead of recursing.
            unmanagedObject = new HomeOrder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        HomeOrderRealmProxyInterface unmanagedCopy = (HomeOrderRealmProxyInterface) unmanagedObject;
        HomeOrderRealmProxyInterface realmSource = (HomeOrderRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$userPhone(realmSource.realmGet$userPhone());
        unmanagedCopy.realmSet$roleID(realmSource.realmGet$roleID());

        // Deep copy of homeFunction
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null, not empty. For example, with maxDepth 0 all
            // three lists of the top-level copy come out null.
            unmanagedCopy.realmSet$homeFunction(null);
        } else {
            RealmList<MenuDetails> managedhomeFunctionList = realmSource.realmGet$homeFunction();
            RealmList<MenuDetails> unmanagedhomeFunctionList = new RealmList<MenuDetails>();
            // The new list is assigned before it is filled. Because this is an unmanaged object,
            // the setter just stores the reference, and later adds show up on the copy.
            unmanagedCopy.realmSet$homeFunction(unmanagedhomeFunctionList);
            // Every element is copied one level deeper. A null returned for an element past the
            // limit would still be added as a null entry.
            int nextDepth = currentDepth + 1;
            int size = managedhomeFunctionList.size();
            for (int i = 0; i < size; i++) {
                MenuDetails item = MenuDetailsRealmProxy.createDetachedCopy(managedhomeFunctionList.get(i), nextDepth, maxDepth, cache);
                unmanagedhomeFunctionList.add(item);
            }
        }
        unmanagedCopy.realmSet$homeUpdata(realmSource.realmGet$homeUpdata());

        // Deep copy of inCommonUseFunction
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$inCommonUseFunction(null);
        } else {
            RealmList<MenuDetails> managedinCommonUseFunctionList = realmSource.realmGet$inCommonUseFunction();
            RealmList<MenuDetails> unmanagedinCommonUseFunctionList = new RealmList<MenuDetails>();
            unmanagedCopy.realmSet$inCommonUseFunction(unmanagedinCommonUseFunctionList);
            int nextDepth = currentDepth + 1;
            int size = managedinCommonUseFunctionList.size();
            for (int i = 0; i < size; i++) {
                MenuDetails item = MenuDetailsRealmProxy.createDetachedCopy(managedinCommonUseFunctionList.get(i), nextDepth, maxDepth, cache);
                unmanagedinCommonUseFunctionList.add(item);
            }
        }
        unmanagedCopy.realmSet$inCommonUseUpdata(realmSource.realmGet$inCommonUseUpdata());

        // Deep copy of cardFunction
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$cardFunction(null);
        } else {
            RealmList<MenuDetails> managedcardFunctionList = realmSource.realmGet$cardFunction();
            RealmList<MenuDetails> unmanagedcardFunctionList = new RealmList<MenuDetails>();
            unmanagedCopy.realmSet$cardFunction(unmanagedcardFunctionList);
            int nextDepth = currentDepth + 1;
            int size = managedcardFunctionList.size();
            for (int i = 0; i < size; i++) {
                MenuDetails item = MenuDetailsRealmProxy.createDetachedCopy(managedcardFunctionList.get(i), nextDepth, maxDepth, cache);
                unmanagedcardFunctionList.add(item);
            }
        }
        unmanagedCopy.realmSet$cardUpdata(realmSource.realmGet$cardUpdata());

        return unmanagedObject;
    }

    /**
     * Gives a readable dump of the row. Lists are shown only by element count, for example
     * RealmList<MenuDetails>[3], and a deleted or otherwise invalid object prints "Invalid object"
     * without touching its row.
     */
    @Override
    public String toString() {
        // Checked first because each realmGet call below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeOrder = proxy[");
        stringBuilder.append("{userPhone:");
        stringBuilder.append(realmGet$userPhone() != null ? realmGet$userPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roleID:");
        stringBuilder.append(realmGet$roleID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeFunction:");
        stringBuilder.append("RealmList<MenuDetails>[").append(realmGet$homeFunction().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeUpdata:");
        stringBuilder.append(realmGet$homeUpdata() != null ? realmGet$homeUpdata() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inCommonUseFunction:");
        stringBuilder.append("RealmList<MenuDetails>[").append(realmGet$inCommonUseFunction().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inCommonUseUpdata:");
        stringBuilder.append(realmGet$inCommonUseUpdata() != null ? realmGet$inCommonUseUpdata() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardFunction:");
        stringBuilder.append("RealmList<MenuDetails>[").append(realmGet$cardFunction().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardUpdata:");
        stringBuilder.append(realmGet$cardUpdata() != null ? realmGet$cardUpdata() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so that other proxies and the static helpers can reach this object's
     * Realm and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (Realm path, table name and row index), consistent with equals, so
     * two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves. Index 5 gives 5,
        // and index 4294967297 gives 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain unmanaged HomeOrder never equals a proxy, even when
        // their field values match.
        if (o == null || getClass() != o.getClass()) return false;

        HomeOrderRealmProxy aHomeOrder = (HomeOrderRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHomeOrder.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeOrder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares row indices last, once path and table are known to match, since an index only
        // identifies a row within one table.
        if (proxyState.getRow$realm().getIndex() != aHomeOrder.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}

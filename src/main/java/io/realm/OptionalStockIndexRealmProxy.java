/*
 * Maps the OptionalStockIndex model onto rows of the Realm table "class_OptionalStockIndex", which
 * has seven columns: five nullable strings, one non-null boolean and one non-null integer. A proxy
 * instance reads and writes its own row through the ProxyState that realm$injectObjectContext sets
 * up, using column indexes kept in OptionalStockIndexColumnInfo, and each accessor checks that the
 * Realm is still valid before touching the row. Static helpers declare the schema
 * (createRealmObjectSchema) and check an existing file against it (validateTable, which returns
 * the column info that the accessors later rely on). Other helpers build objects from JSON, copy
 * or bulk-insert unmanaged objects into a Realm through native table calls, and make detached
 * unmanaged copies. Identity for hashCode and equals comes from the Realm path, table name and row
 * index, never from field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.prilerex.CaiJiSong.market.common.modle.OptionalStockIndex;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class OptionalStockIndexRealmProxy extends OptionalStockIndex
    implements RealmObjectProxy, OptionalStockIndexRealmProxyInterface {

    /**
     * Holds the native column index of each of the seven fields, so accessors never look a column
     * up by name on each call; the indexes are resolved once per table and then shared or copied.
     */
    static final class OptionalStockIndexColumnInfo extends ColumnInfo {
        long stockNameIndex;
        long stockCodeIndex;
        long zuixinjiaIndex;
        long zhangdieIndex;
        long zhangfuIndex;
        long zhangFlagIndex;
        long orderIdIndex;

        /**
         * Resolves each field's column by name in the given table; super(7) sizes the base for
         * seven columns, and the type given for each column matches what createRealmObjectSchema
         * declares.
         */
        OptionalStockIndexColumnInfo(SharedRealm realm, Table table) {
            super(7);
            this.stockNameIndex = addColumnDetails(table, "stockName", RealmFieldType.STRING);
            this.stockCodeIndex = addColumnDetails(table, "stockCode", RealmFieldType.STRING);
            this.zuixinjiaIndex = addColumnDetails(table, "zuixinjia", RealmFieldType.STRING);
            this.zhangdieIndex = addColumnDetails(table, "zhangdie", RealmFieldType.STRING);
            this.zhangfuIndex = addColumnDetails(table, "zhangfu", RealmFieldType.STRING);
            this.zhangFlagIndex = addColumnDetails(table, "zhangFlag", RealmFieldType.BOOLEAN);
            this.orderIdIndex = addColumnDetails(table, "orderId", RealmFieldType.INTEGER);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to the base class, then the seven indexes
         * are copied across.
         */
        OptionalStockIndexColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OptionalStockIndexColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so column info of another model throws
         * ClassCastException; a column added to the model must be added here too, or copies keep
         * the Java default of 0 for its index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OptionalStockIndexColumnInfo src = (OptionalStockIndexColumnInfo) rawSrc;
            final OptionalStockIndexColumnInfo dst = (OptionalStockIndexColumnInfo) rawDst;
            dst.stockNameIndex = src.stockNameIndex;
            dst.stockCodeIndex = src.stockCodeIndex;
            dst.zuixinjiaIndex = src.zuixinjiaIndex;
            dst.zhangdieIndex = src.zhangdieIndex;
            dst.zhangfuIndex = src.zhangfuIndex;
            dst.zhangFlagIndex = src.zhangFlagIndex;
            dst.orderIdIndex = src.orderIdIndex;
        }
    }

    /**
     * Column indexes for this object's table; set together with proxyState in
     * realm$injectObjectContext and read by every accessor.
     */
    private OptionalStockIndexColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; it is null until realm$injectObjectContext runs, so
     * accessors must not run before that.
     */
    private ProxyState<OptionalStockIndex> proxyState;
    /**
     * Field names in column declaration order; wrapped unmodifiable so callers of getFieldNames
     * share the list but cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("stockName");
        fieldNames.add("stockCode");
        fieldNames.add("zuixinjia");
        fieldNames.add("zhangdie");
        fieldNames.add("zhangfu");
        fieldNames.add("zhangFlag");
        fieldNames.add("orderId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction as finished, so setters called after this point take the direct row-write
     * path instead of the under-construction branch.
     */
    OptionalStockIndexRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context; the early return makes a second call a no-op, so a bound proxy
     * keeps its original row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OptionalStockIndexColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OptionalStockIndex>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm before reading, so reading from a closed Realm fails instead of touching
     * the row; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$stockName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stockNameIndex);
    }

    /**
     * While the object is still being built, the value is written only if default values are
     * accepted, through the table setter with a final true flag; after construction the Realm is
     * checked and the row is written directly, and null becomes a null cell rather than an empty
     * string.
     */
    public void realmSet$stockName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stockNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.stockNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stockNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stockNameIndex, value);
    }

    /**
     * Same read path as realmGet$stockName, for the stockCode column.
     */
    @SuppressWarnings("cast")
    public String realmGet$stockCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stockCodeIndex);
    }

    /**
     * Same construction and null rules as realmSet$stockName, applied to the stockCode column.
     */
    public void realmSet$stockCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stockCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.stockCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stockCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stockCodeIndex, value);
    }

    /**
     * Same read path as the other string getters, for the zuixinjia column.
     */
    @SuppressWarnings("cast")
    public String realmGet$zuixinjia() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zuixinjiaIndex);
    }

    /**
     * Same construction and null rules as the other string setters, applied to the zuixinjia
     * column.
     */
    public void realmSet$zuixinjia(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zuixinjiaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.zuixinjiaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zuixinjiaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zuixinjiaIndex, value);
    }

    /**
     * Same read path as the other string getters, for the zhangdie column.
     */
    @SuppressWarnings("cast")
    public String realmGet$zhangdie() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zhangdieIndex);
    }

    /**
     * Same construction and null rules as the other string setters, applied to the zhangdie
     * column.
     */
    public void realmSet$zhangdie(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zhangdieIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.zhangdieIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zhangdieIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zhangdieIndex, value);
    }

    /**
     * Same read path as the other string getters, for the zhangfu column.
     */
    @SuppressWarnings("cast")
    public String realmGet$zhangfu() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zhangfuIndex);
    }

    /**
     * Same construction and null rules as the other string setters, applied to the zhangfu column.
     */
    public void realmSet$zhangfu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zhangfuIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.zhangfuIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zhangfuIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zhangfuIndex, value);
    }

    /**
     * The boolean column is non-nullable, so the value is read without a null case; the Realm is
     * still validated first.
     */
    public boolean realmGet$zhangFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.zhangFlagIndex);
    }

    /**
     * The parameter is primitive, so there is no null branch; the rules for the construction phase
     * and default values match the string setters.
     */
    public void realmSet$zhangFlag(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.zhangFlagIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.zhangFlagIndex, value);
    }

    /**
     * The column holds a 64-bit integer and is narrowed to int, so a stored value outside int
     * range wraps; for example, 4294967297 reads back as 1.
     */
    public int realmGet$orderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderIdIndex);
    }

    /**
     * The int widens to long for storage, so every int value round-trips unchanged through
     * realmGet$orderId.
     */
    public void realmSet$orderId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderIdIndex, value);
    }

    /**
     * Declares the table only when the schema lacks it and otherwise returns the existing entry
     * untouched; the last flag of each add is true only for zhangFlag and orderId, matching
     * validateTable, which requires those two columns to be non-nullable and the five strings to
     * be nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("OptionalStockIndex")) {
            realmObjectSchema = realmSchema.create("OptionalStockIndex");
            realmObjectSchema.add("stockName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("stockCode", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("zuixinjia", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("zhangdie", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("zhangfu", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("zhangFlag", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("orderId", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("OptionalStockIndex");
        }
        return realmObjectSchema;
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch and otherwise returns column info
     * built from the stored table; the checks run in this order: table present, column count, no
     * primary key, then each field.
     */
    public static OptionalStockIndexColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_OptionalStockIndex")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'OptionalStockIndex' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_OptionalStockIndex");
        final long columnCount = table.getColumnCount();
        // Fewer than 7 columns always fails, while more than 7 only logs when allowExtraColumns is
        // set; for example, 9 columns with the flag set pass, and the two extra columns are
        // ignored because each lookup goes by name.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // A name-to-type map of every stored column, so each field check below is a single lookup.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability tests need column indexes; a
        // field's presence is checked before its index is used.
        final OptionalStockIndexColumnInfo columnInfo = new OptionalStockIndexColumnInfo(sharedRealm, table);

        // The model declares no primary key, so any primary key on the stored table counts as a
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field gets three checks in a fixed order (present, expected type, expected
        // nullability), and only the first failure is reported.
        if (!columnTypes.containsKey("stockName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'stockName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stockName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'stockName' in existing Realm file.");
        }
        // The string columns must accept null in the file; a non-nullable stockName column fails
        // here.
        if (!table.isColumnNullable(columnInfo.stockNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'stockName' is required. Either set @Required to field 'stockName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("stockCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'stockCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stockCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'stockCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.stockCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'stockCode' is required. Either set @Required to field 'stockCode' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("zuixinjia")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'zuixinjia' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zuixinjia") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'zuixinjia' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.zuixinjiaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'zuixinjia' is required. Either set @Required to field 'zuixinjia' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("zhangdie")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'zhangdie' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zhangdie") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'zhangdie' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.zhangdieIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'zhangdie' is required. Either set @Required to field 'zhangdie' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("zhangfu")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'zhangfu' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zhangfu") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'zhangfu' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.zhangfuIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'zhangfu' is required. Either set @Required to field 'zhangfu' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("zhangFlag")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'zhangFlag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zhangFlag") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'zhangFlag' in existing Realm file.");
        }
        // This is the opposite of the string rule: the boolean column must not accept null, to
        // match the primitive field.
        if (table.isColumnNullable(columnInfo.zhangFlagIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'zhangFlag' does support null values in the existing Realm file. Use corresponding boxed type for field 'zhangFlag' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("orderId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'orderId' in existing Realm file.");
        }
        // The integer column must not accept null either, for the same reason.
        if (table.isColumnNullable(columnInfo.orderIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderId' does support null values in the existing Realm file. Use corresponding boxed type for field 'orderId' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * The table name is the class name with a "class_" prefix, the same name that validateTable
     * looks for.
     */
    public static String getTableName() {
        return "class_OptionalStockIndex";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object first and then sets only the keys present in the JSON; a JSON
     * null clears a string field but throws IllegalArgumentException for zhangFlag or orderId.
     */
    @SuppressWarnings("cast")
    public static OptionalStockIndex createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        OptionalStockIndex obj = realm.createObjectInternal(OptionalStockIndex.class, true, excludeFields);
        final OptionalStockIndexRealmProxyInterface objProxy = (OptionalStockIndexRealmProxyInterface) obj;
        // has and isNull are tested separately, so a missing key leaves the field as created,
        // while an explicit null stores null.
        if (json.has("stockName")) {
            if (json.isNull("stockName")) {
                objProxy.realmSet$stockName(null);
            } else {
                objProxy.realmSet$stockName((String) json.getString("stockName"));
            }
        }
        if (json.has("stockCode")) {
            if (json.isNull("stockCode")) {
                objProxy.realmSet$stockCode(null);
            } else {
                objProxy.realmSet$stockCode((String) json.getString("stockCode"));
            }
        }
        if (json.has("zuixinjia")) {
            if (json.isNull("zuixinjia")) {
                objProxy.realmSet$zuixinjia(null);
            } else {
                objProxy.realmSet$zuixinjia((String) json.getString("zuixinjia"));
            }
        }
        if (json.has("zhangdie")) {
            if (json.isNull("zhangdie")) {
                objProxy.realmSet$zhangdie(null);
            } else {
                objProxy.realmSet$zhangdie((String) json.getString("zhangdie"));
            }
        }
        if (json.has("zhangfu")) {
            if (json.isNull("zhangfu")) {
                objProxy.realmSet$zhangfu(null);
            } else {
                objProxy.realmSet$zhangfu((String) json.getString("zhangfu"));
            }
        }
        if (json.has("zhangFlag")) {
            if (json.isNull("zhangFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zhangFlag' to null.");
            } else {
                // org.json's getBoolean also accepts the strings "true" and "false" in any case;
                // any other value throws JSONException.
                objProxy.realmSet$zhangFlag((boolean) json.getBoolean("zhangFlag"));
            }
        }
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
            } else {
                // getInt also accepts numeric strings and truncates fractions, so 3.9 becomes 3.
                objProxy.realmSet$orderId((int) json.getInt("orderId"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object from the stream and copies it into the Realm only at the end, so a
     * parse error midway writes nothing; unknown keys are skipped, and a repeated key overwrites
     * the earlier value.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OptionalStockIndex createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        OptionalStockIndex obj = new OptionalStockIndex();
        final OptionalStockIndexRealmProxyInterface objProxy = (OptionalStockIndexRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("stockName")) {
                // A JSON null must be consumed with skipValue; otherwise the reader stays on that
                // token and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stockName(null);
                } else {
                    objProxy.realmSet$stockName((String) reader.nextString());
                }
            } else if (name.equals("stockCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stockCode(null);
                } else {
                    objProxy.realmSet$stockCode((String) reader.nextString());
                }
            } else if (name.equals("zuixinjia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$zuixinjia(null);
                } else {
                    objProxy.realmSet$zuixinjia((String) reader.nextString());
                }
            } else if (name.equals("zhangdie")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$zhangdie(null);
                } else {
                    objProxy.realmSet$zhangdie((String) reader.nextString());
                }
            } else if (name.equals("zhangfu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$zhangfu(null);
                } else {
                    objProxy.realmSet$zhangfu((String) reader.nextString());
                }
            } else if (name.equals("zhangFlag")) {
                // The null token is consumed before the throw, so the reader is left past the bad
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'zhangFlag' to null.");
                } else {
                    objProxy.realmSet$zhangFlag((boolean) reader.nextBoolean());
                }
            } else if (name.equals("orderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
                } else {
                    objProxy.realmSet$orderId((int) reader.nextInt());
                }
            } else {
                // Skips the whole value of an unknown key, including nested objects or arrays, so
                // the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed row, and its result, not the unmanaged obj, is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Rejects objects managed by a Realm on another thread, returns objects already in this Realm
     * file as they are, reuses a copy already made in this pass, and otherwise delegates to copy;
     * the thread check comes first, so a foreign-thread object is never returned unchanged.
     */
    public static OptionalStockIndex copyOrUpdate(Realm realm, OptionalStockIndex object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The match is by file path, so an object from another Realm instance opened on the same
        // file counts as already managed here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OptionalStockIndex) cachedRealmObject;
        }

        return OptionalStockIndexRealmProxy.copy(realm, object, update, cache);
    }

    /**
     * Records the new managed object in the cache before copying fields, so another reference to
     * the same source in one pass maps to the same row; the source is read through the proxy
     * interface, so it may be unmanaged or managed elsewhere.
     */
    public static OptionalStockIndex copy(Realm realm, OptionalStockIndex newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OptionalStockIndex) cachedRealmObject;
        }

        OptionalStockIndex realmObject = realm.createObjectInternal(OptionalStockIndex.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        OptionalStockIndexRealmProxyInterface realmObjectSource = (OptionalStockIndexRealmProxyInterface) newObject;
        OptionalStockIndexRealmProxyInterface realmObjectCopy = (OptionalStockIndexRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$stockName(realmObjectSource.realmGet$stockName());
        realmObjectCopy.realmSet$stockCode(realmObjectSource.realmGet$stockCode());
        realmObjectCopy.realmSet$zuixinjia(realmObjectSource.realmGet$zuixinjia());
        realmObjectCopy.realmSet$zhangdie(realmObjectSource.realmGet$zhangdie());
        realmObjectCopy.realmSet$zhangfu(realmObjectSource.realmGet$zhangfu());
        realmObjectCopy.realmSet$zhangFlag(realmObjectSource.realmGet$zhangFlag());
        realmObjectCopy.realmSet$orderId(realmObjectSource.realmGet$orderId());
        return realmObject;
    }

    /**
     * Writes through native table calls without building proxies and returns the new row index; an
     * object already managed by this Realm file is not copied, and its existing row index is
     * returned instead.
     */
    public static long insert(Realm realm, OptionalStockIndex object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OptionalStockIndex.class);
        long tableNativePtr = table.getNativePtr();
        OptionalStockIndexColumnInfo columnInfo = (OptionalStockIndexColumnInfo) realm.schema.getColumnInfo(OptionalStockIndex.class);
        // Adds exactly one empty row; caching its index lets later references to the same object
        // in one batch resolve to it.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        // A null string is skipped rather than written, so that cell keeps whatever the new empty
        // row holds.
        String realmGet$stockName = ((OptionalStockIndexRealmProxyInterface)object).realmGet$stockName();
        if (realmGet$stockName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockNameIndex, rowIndex, realmGet$stockName, false);
        }
        String realmGet$stockCode = ((OptionalStockIndexRealmProxyInterface)object).realmGet$stockCode();
        if (realmGet$stockCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockCodeIndex, rowIndex, realmGet$stockCode, false);
        }
        String realmGet$zuixinjia = ((OptionalStockIndexRealmProxyInterface)object).realmGet$zuixinjia();
        if (realmGet$zuixinjia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zuixinjiaIndex, rowIndex, realmGet$zuixinjia, false);
        }
        String realmGet$zhangdie = ((OptionalStockIndexRealmProxyInterface)object).realmGet$zhangdie();
        if (realmGet$zhangdie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zhangdieIndex, rowIndex, realmGet$zhangdie, false);
        }
        String realmGet$zhangfu = ((OptionalStockIndexRealmProxyInterface)object).realmGet$zhangfu();
        if (realmGet$zhangfu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zhangfuIndex, rowIndex, realmGet$zhangfu, false);
        }
        // Primitive fields are always written, so false and 0 are stored explicitly.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.zhangFlagIndex, rowIndex, ((OptionalStockIndexRealmProxyInterface)object).realmGet$zhangFlag(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, ((OptionalStockIndexRealmProxyInterface)object).realmGet$orderId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are resolved once,
     * then each element is handled like the single-object insert; elements already in the cache
     * are skipped, so an object repeated in the iterator yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OptionalStockIndex.class);
        long tableNativePtr = table.getNativePtr();
        OptionalStockIndexColumnInfo columnInfo = (OptionalStockIndexColumnInfo) realm.schema.getColumnInfo(OptionalStockIndex.class);
        OptionalStockIndex object = null;
        while (objects.hasNext()) {
            object = (OptionalStockIndex) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by this Realm file is cached with its existing row
                    // index instead of being inserted again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$stockName = ((OptionalStockIndexRealmProxyInterface)object).realmGet$stockName();
                if (realmGet$stockName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stockNameIndex, rowIndex, realmGet$stockName, false);
                }
                String realmGet$stockCode = ((OptionalStockIndexRealmProxyInterface)object).realmGet$stockCode();
                if (realmGet$stockCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stockCodeIndex, rowIndex, realmGet$stockCode, false);
                }
                String realmGet$zuixinjia = ((OptionalStockIndexRealmProxyInterface)object).realmGet$zuixinjia();
                if (realmGet$zuixinjia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zuixinjiaIndex, rowIndex, realmGet$zuixinjia, false);
                }
                String realmGet$zhangdie = ((OptionalStockIndexRealmProxyInterface)object).realmGet$zhangdie();
                if (realmGet$zhangdie != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zhangdieIndex, rowIndex, realmGet$zhangdie, false);
                }
                String realmGet$zhangfu = ((OptionalStockIndexRealmProxyInterface)object).realmGet$zhangfu();
                if (realmGet$zhangfu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zhangfuIndex, rowIndex, realmGet$zhangfu, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.zhangFlagIndex, rowIndex, ((OptionalStockIndexRealmProxyInterface)object).realmGet$zhangFlag(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, ((OptionalStockIndexRealmProxyInterface)object).realmGet$orderId(), false);
            }
        }
    }

    /**
     * Like insert, this adds a new row for each unmanaged object and returns the existing index
     * for one already in this file; it differs only in writing an explicit null for a null string
     * instead of skipping the column.
     */
    public static long insertOrUpdate(Realm realm, OptionalStockIndex object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OptionalStockIndex.class);
        long tableNativePtr = table.getNativePtr();
        OptionalStockIndexColumnInfo columnInfo = (OptionalStockIndexColumnInfo) realm.schema.getColumnInfo(OptionalStockIndex.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$stockName = ((OptionalStockIndexRealmProxyInterface)object).realmGet$stockName();
        if (realmGet$stockName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockNameIndex, rowIndex, realmGet$stockName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stockNameIndex, rowIndex, false);
        }
        String realmGet$stockCode = ((OptionalStockIndexRealmProxyInterface)object).realmGet$stockCode();
        if (realmGet$stockCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockCodeIndex, rowIndex, realmGet$stockCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stockCodeIndex, rowIndex, false);
        }
        String realmGet$zuixinjia = ((OptionalStockIndexRealmProxyInterface)object).realmGet$zuixinjia();
        if (realmGet$zuixinjia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zuixinjiaIndex, rowIndex, realmGet$zuixinjia, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zuixinjiaIndex, rowIndex, false);
        }
        String realmGet$zhangdie = ((OptionalStockIndexRealmProxyInterface)object).realmGet$zhangdie();
        if (realmGet$zhangdie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zhangdieIndex, rowIndex, realmGet$zhangdie, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zhangdieIndex, rowIndex, false);
        }
        String realmGet$zhangfu = ((OptionalStockIndexRealmProxyInterface)object).realmGet$zhangfu();
        if (realmGet$zhangfu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zhangfuIndex, rowIndex, realmGet$zhangfu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zhangfuIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.zhangFlagIndex, rowIndex, ((OptionalStockIndexRealmProxyInterface)object).realmGet$zhangFlag(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, ((OptionalStockIndexRealmProxyInterface)object).realmGet$orderId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-call setup, caching and duplicate handling
     * as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OptionalStockIndex.class);
        long tableNativePtr = table.getNativePtr();
        OptionalStockIndexColumnInfo columnInfo = (OptionalStockIndexColumnInfo) realm.schema.getColumnInfo(OptionalStockIndex.class);
        OptionalStockIndex object = null;
        while (objects.hasNext()) {
            object = (OptionalStockIndex) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$stockName = ((OptionalStockIndexRealmProxyInterface)object).realmGet$stockName();
                if (realmGet$stockName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stockNameIndex, rowIndex, realmGet$stockName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stockNameIndex, rowIndex, false);
                }
                String realmGet$stockCode = ((OptionalStockIndexRealmProxyInterface)object).realmGet$stockCode();
                if (realmGet$stockCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stockCodeIndex, rowIndex, realmGet$stockCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stockCodeIndex, rowIndex, false);
                }
                String realmGet$zuixinjia = ((OptionalStockIndexRealmProxyInterface)object).realmGet$zuixinjia();
                if (realmGet$zuixinjia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zuixinjiaIndex, rowIndex, realmGet$zuixinjia, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zuixinjiaIndex, rowIndex, false);
                }
                String realmGet$zhangdie = ((OptionalStockIndexRealmProxyInterface)object).realmGet$zhangdie();
                if (realmGet$zhangdie != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zhangdieIndex, rowIndex, realmGet$zhangdie, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zhangdieIndex, rowIndex, false);
                }
                String realmGet$zhangfu = ((OptionalStockIndexRealmProxyInterface)object).realmGet$zhangfu();
                if (realmGet$zhangfu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zhangfuIndex, rowIndex, realmGet$zhangfu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zhangfuIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.zhangFlagIndex, rowIndex, ((OptionalStockIndexRealmProxyInterface)object).realmGet$zhangFlag(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, rowIndex, ((OptionalStockIndexRealmProxyInterface)object).realmGet$orderId(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input; the cache maps each managed object to its
     * unmanaged copy and the shallowest depth at which it was met.
     */
    public static OptionalStockIndex createDetachedCopy(OptionalStockIndex realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OptionalStockIndex unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OptionalStockIndex)cachedObject.object;
            } else {
                unmanagedObject = (OptionalStockIndex)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new copy is cached at the current depth before its fields are filled.
            unmanagedObject = new OptionalStockIndex();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        OptionalStockIndexRealmProxyInterface unmanagedCopy = (OptionalStockIndexRealmProxyInterface) unmanagedObject;
        OptionalStockIndexRealmProxyInterface realmSource = (OptionalStockIndexRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$stockName(realmSource.realmGet$stockName());
        unmanagedCopy.realmSet$stockCode(realmSource.realmGet$stockCode());
        unmanagedCopy.realmSet$zuixinjia(realmSource.realmGet$zuixinjia());
        unmanagedCopy.realmSet$zhangdie(realmSource.realmGet$zhangdie());
        unmanagedCopy.realmSet$zhangfu(realmSource.realmGet$zhangfu());
        unmanagedCopy.realmSet$zhangFlag(realmSource.realmGet$zhangFlag());
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or closed Realm instead of calling the accessors,
     * which would fail their validity check; otherwise the output looks like OptionalStockIndex =
     * proxy[{stockName:A},{stockCode:B},...,{orderId:3}], with "null" for null strings.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OptionalStockIndex = proxy[");
        stringBuilder.append("{stockName:");
        stringBuilder.append(realmGet$stockName() != null ? realmGet$stockName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stockCode:");
        stringBuilder.append(realmGet$stockCode() != null ? realmGet$stockCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zuixinjia:");
        stringBuilder.append(realmGet$zuixinjia() != null ? realmGet$zuixinjia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zhangdie:");
        stringBuilder.append(realmGet$zhangdie() != null ? realmGet$zhangdie() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zhangfu:");
        stringBuilder.append(realmGet$zhangfu() != null ? realmGet$zhangfu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zhangFlag:");
        stringBuilder.append(realmGet$zhangFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so the static helpers can test which Realm and row an object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines only the Realm path, table name and row index, consistent with equals, so changing
     * a field leaves the hash unchanged; the row index is folded like Long.hashCode, so row 5
     * contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this exact class and share the file path, table
     * name and row index; an unmanaged OptionalStockIndex is never equal to a proxy because
     * getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OptionalStockIndexRealmProxy aOptionalStockIndex = (OptionalStockIndexRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOptionalStockIndex.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOptionalStockIndex.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aOptionalStockIndex.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}

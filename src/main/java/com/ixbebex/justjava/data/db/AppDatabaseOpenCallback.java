package com.ixbebex.justjava.data.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The SQL in createAllTables() and the expected columns in validateMigration() describe the same schema and must be changed
 * together.
 */
class AppDatabaseOpenCallback extends RoomOpenHelper.Delegate {
    final AppDatabase_Impl database;

    AppDatabaseOpenCallback(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    // Creates the cart tables and records the schema hash
    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // With AUTOINCREMENT, a NULL id on insert gets a fresh id that is never reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` INTEGER NOT NULL, `product_name` TEXT NOT NULL, `product_base_price` REAL NOT NULL, `total_price` REAL NOT NULL, `quantity` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_product_options` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `choice_id` INTEGER NOT NULL, `choice_name` TEXT NOT NULL, `option_id` INTEGER NOT NULL, `option_name` TEXT NOT NULL, `option_price` REAL NOT NULL, `cart_products_row_id` INTEGER NOT NULL, FOREIGN KEY(`cart_products_row_id`) REFERENCES `cart_products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index on the foreign key lets option lookups by product and cascade deletes avoid
        // scanning the whole table.
        _db.execSQL("CREATE  INDEX `index_cart_product_options_cart_products_row_id` ON `cart_product_options` (`cart_products_row_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema hash. This literal must match the one passed in
        // AppDatabase_Impl.createOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c71d13efd811a2f7fc7f913a24a57c3c')");
    }

    // Drops the cart tables
    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `cart_products`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_product_options`");
    }

    // Notifies the registered callbacks that the database was created
    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null, in which case no callbacks run.
        if (database.callbacks() != null) {
            for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
                database.callbacks().get(_i).onCreate(_db);
            }
        }
    }

    // Enables foreign keys and notifies the registered callbacks that the database was opened
    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before database.initInvalidationTracker(_db) and the callbacks run, so it is already set
        // when they run.
        database.setDatabase(_db);
        // SQLite starts every connection with foreign keys off, so this runs on every open.
        // Without it the cascade to cart_product_options never fires.
        _db.execSQL("PRAGMA foreign_keys = ON");
        database.initInvalidationTracker(_db);
        if (database.callbacks() != null) {
            for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
                database.callbacks().get(_i).onOpen(_db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
    }

    // Checks that both tables match the expected schema
    @Override
    protected void validateMigration(SupportSQLiteDatabase _db) {
        // These entries must mirror the CREATE TABLE statements in createAllTables(). Any difference in a
        // column, foreign key or index throws IllegalStateException when the database opens.
        final HashMap<String, TableInfo.Column> _columnsCartProducts = new HashMap<>(6);

        _columnsCartProducts.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCartProducts.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0));
        _columnsCartProducts.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0));
        _columnsCartProducts.put("product_base_price", new TableInfo.Column("product_base_price", "REAL", true, 0));
        _columnsCartProducts.put("total_price", new TableInfo.Column("total_price", "REAL", true, 0));
        _columnsCartProducts.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartProducts = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesCartProducts = new HashSet<>(0);
        final TableInfo _infoCartProducts = new TableInfo("cart_products", _columnsCartProducts, _foreignKeysCartProducts, _indicesCartProducts);
        final TableInfo _existingCartProducts = TableInfo.read(_db, "cart_products");

        if (!_infoCartProducts.equals(_existingCartProducts)) {
            throw new IllegalStateException("Migration didn't properly handle cart_products(com.ixbebex.justjava.data.models.CartProductEntity).\n"
                    + " Expected:\n" + _infoCartProducts + "\n"
                    + " Found:\n" + _existingCartProducts);
        }

        final HashMap<String, TableInfo.Column> _columnsCartProductOptions = new HashMap<>(7);
        _columnsCartProductOptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCartProductOptions.put("choice_id", new TableInfo.Column("choice_id", "INTEGER", true, 0));
        _columnsCartProductOptions.put("choice_name", new TableInfo.Column("choice_name", "TEXT", true, 0));
        _columnsCartProductOptions.put("option_id", new TableInfo.Column("option_id", "INTEGER", true, 0));
        _columnsCartProductOptions.put("option_name", new TableInfo.Column("option_name", "TEXT", true, 0));
        _columnsCartProductOptions.put("option_price", new TableInfo.Column("option_price", "REAL", true, 0));
        _columnsCartProductOptions.put("cart_products_row_id", new TableInfo.Column("cart_products_row_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartProductOptions = new HashSet<>(1);
        // This mirrors ON DELETE CASCADE and ON UPDATE NO ACTION from the DDL in createAllTables().
        _foreignKeysCartProductOptions.add(new TableInfo.ForeignKey("cart_products", "CASCADE", "NO ACTION", Arrays.asList("cart_products_row_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCartProductOptions = new HashSet<>(1);
        _indicesCartProductOptions.add(new TableInfo.Index("index_cart_product_options_cart_products_row_id", false, Arrays.asList("cart_products_row_id")));
        final TableInfo _infoCartProductOptions = new TableInfo("cart_product_options", _columnsCartProductOptions, _foreignKeysCartProductOptions, _indicesCartProductOptions);
        final TableInfo _existingCartProductOptions = TableInfo.read(_db, "cart_product_options");
        if (!_infoCartProductOptions.equals(_existingCartProductOptions)) {
            throw new IllegalStateException("Migration didn't properly handle cart_product_options(com.ixbebex.justjava.data.models.CartOptionEntity).\n"
                    + " Expected:\n" + _infoCartProductOptions + "\n"
                    + " Found:\n" + _existingCartProductOptions);
        }
    }
}

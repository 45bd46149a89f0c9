package com.ixbebex.justjava.data.db;

import a.p.a.b_2;

import androidx.room.b.d_2;
import androidx.room.y;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The SQL in a() and the expected columns in g() describe the same schema and must be changed
 * together.
 */
class AppDatabaseOpenCallback extends y.a_2 {
    final AppDatabase_Impl database;

    AppDatabaseOpenCallback(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    // Creates the cart tables and records the schema hash
    @Override
    public void a(b_2 _db) {
        // With AUTOINCREMENT, a NULL id on insert gets a fresh id that is never reused.
        _db.b("CREATE TABLE IF NOT EXISTS `cart_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` INTEGER NOT NULL, `product_name` TEXT NOT NULL, `product_base_price` REAL NOT NULL, `total_price` REAL NOT NULL, `quantity` INTEGER NOT NULL)");
        _db.b("CREATE TABLE IF NOT EXISTS `cart_product_options` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `choice_id` INTEGER NOT NULL, `choice_name` TEXT NOT NULL, `option_id` INTEGER NOT NULL, `option_name` TEXT NOT NULL, `option_price` REAL NOT NULL, `cart_products_row_id` INTEGER NOT NULL, FOREIGN KEY(`cart_products_row_id`) REFERENCES `cart_products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index on the foreign key lets option lookups by product and cascade deletes avoid
        // scanning the whole table.
        _db.b("CREATE  INDEX `index_cart_product_options_cart_products_row_id` ON `cart_product_options` (`cart_products_row_id`)");
        _db.b("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema hash. This literal must match the one passed in
        // AppDatabase_Impl.a.
        _db.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c71d13efd811a2f7fc7f913a24a57c3c')");
    }

    // Drops the cart tables
    @Override
    public void b(b_2 _db) {
        _db.b("DROP TABLE IF EXISTS `cart_products`");
        _db.b("DROP TABLE IF EXISTS `cart_product_options`");
    }

    // Notifies the registered callbacks that the database was created
    @Override
    protected void c(b_2 _db) {
        // h may be null, in which case no callbacks run.
        if (database.h != null) {
            for (int _i = 0, _size = database.h.size(); _i < _size; _i++) {
                database.h.get(_i).a(_db);
            }
        }
    }

    // Enables foreign keys and notifies the registered callbacks that the database was opened
    @Override
    public void d(b_2 _db) {
        // The handle is stored before database.a(_db) and the callbacks run, so it is already set
        // when they run.
        database.a_4 = _db;
        // SQLite starts every connection with foreign keys off, so this runs on every open.
        // Without it the cascade to cart_product_options never fires.
        _db.b("PRAGMA foreign_keys = ON");
        database.a(_db);
        if (database.h != null) {
            for (int _i = 0, _size = database.h.size(); _i < _size; _i++) {
                database.h.get(_i).b(_db);
            }
        }
    }

    @Override
    public void e(b_2 _db) {
    }

    @Override
    public void f(b_2 _db) {
        androidx.room.b.b_2.a(_db);
    }

    // Checks that both tables match the expected schema
    @Override
    protected void g(b_2 _db) {
        // These entries must mirror the CREATE TABLE statements in a(). Any difference in a
        // column, foreign key or index throws IllegalStateException when the database opens.
        final HashMap<String, d_2.a_2> _columnsCartProducts = new HashMap<>(6);

        _columnsCartProducts.put("id", new d_2.a_2("id", "INTEGER", true, 1));
        _columnsCartProducts.put("product_id", new d_2.a_2("product_id", "INTEGER", true, 0));
        _columnsCartProducts.put("product_name", new d_2.a_2("product_name", "TEXT", true, 0));
        _columnsCartProducts.put("product_base_price", new d_2.a_2("product_base_price", "REAL", true, 0));
        _columnsCartProducts.put("total_price", new d_2.a_2("total_price", "REAL", true, 0));
        _columnsCartProducts.put("quantity", new d_2.a_2("quantity", "INTEGER", true, 0));
        final HashSet<d_2.b_2> _foreignKeysCartProducts = new HashSet<>(0);
        final HashSet<d_2.d_3> _indicesCartProducts = new HashSet<>(0);
        final d_2 _infoCartProducts = new d_2("cart_products", _columnsCartProducts, _foreignKeysCartProducts, _indicesCartProducts);
        final d_2 _existingCartProducts = d_2.a(_db, "cart_products");

        if (!_infoCartProducts.equals(_existingCartProducts)) {
            throw new IllegalStateException("Migration didn't properly handle cart_products(com.ixbebex.justjava.data.models.CartProductEntity).\n"
                    + " Expected:\n" + _infoCartProducts + "\n"
                    + " Found:\n" + _existingCartProducts);
        }

        final HashMap<String, d_2.a_2> _columnsCartProductOptions = new HashMap<>(7);
        _columnsCartProductOptions.put("id", new d_2.a_2("id", "INTEGER", true, 1));
        _columnsCartProductOptions.put("choice_id", new d_2.a_2("choice_id", "INTEGER", true, 0));
        _columnsCartProductOptions.put("choice_name", new d_2.a_2("choice_name", "TEXT", true, 0));
        _columnsCartProductOptions.put("option_id", new d_2.a_2("option_id", "INTEGER", true, 0));
        _columnsCartProductOptions.put("option_name", new d_2.a_2("option_name", "TEXT", true, 0));
        _columnsCartProductOptions.put("option_price", new d_2.a_2("option_price", "REAL", true, 0));
        _columnsCartProductOptions.put("cart_products_row_id", new d_2.a_2("cart_products_row_id", "INTEGER", true, 0));
        final HashSet<d_2.b_2> _foreignKeysCartProductOptions = new HashSet<>(1);
        // This mirrors ON DELETE CASCADE and ON UPDATE NO ACTION from the DDL in a().
        _foreignKeysCartProductOptions.add(new d_2.b_2("cart_products", "CASCADE", "NO ACTION", Arrays.asList("cart_products_row_id"), Arrays.asList("id")));
        final HashSet<d_2.d_3> _indicesCartProductOptions = new HashSet<>(1);
        _indicesCartProductOptions.add(new d_2.d_3("index_cart_product_options_cart_products_row_id", false, Arrays.asList("cart_products_row_id")));
        final d_2 _infoCartProductOptions = new d_2("cart_product_options", _columnsCartProductOptions, _foreignKeysCartProductOptions, _indicesCartProductOptions);
        final d_2 _existingCartProductOptions = d_2.a(_db, "cart_product_options");
        if (!_infoCartProductOptions.equals(_existingCartProductOptions)) {
            throw new IllegalStateException("Migration didn't properly handle cart_product_options(com.ixbebex.justjava.data.models.CartOptionEntity).\n"
                    + " Expected:\n" + _infoCartProductOptions + "\n"
                    + " Found:\n" + _existingCartProductOptions);
        }
    }
}

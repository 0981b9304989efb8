package dynamic.school.data.local.database

import android.content.Context
import l.z.q_2

abstract class AppDatabase() : q_2() {

    abstract fun dbDao(): DbDao

    companion object {

        /**
         * Raising this needs a matching migration or a destructive rebuild of stored tables.
         */
        const val MY_DATABASE_VERSION: Int = 9
        const val My_DATABASE_NAME: String = "AppDatabase"

        private var dbInstance: AppDatabase? = null

        /**
         * Lazily creates one shared instance; the check is unsynchronised, so concurrent first
         * calls may build two.
         */
        fun getAppDatabase(context: Context): AppDatabase {
            if (dbInstance == null) {

                val builder =
                    l.y.a.e(context.applicationContext, AppDatabase::class.java, My_DATABASE_NAME)
                builder.h = true
                builder.c()

                dbInstance = builder.b() as AppDatabase
            }
            return dbInstance as AppDatabase
        }
    }
}

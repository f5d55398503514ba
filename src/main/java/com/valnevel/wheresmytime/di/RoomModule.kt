/*
 * Hilt module that creates the single Room database and exposes each of its DAOs for injection.
 * Every DAO provider takes the singleton TaskDatabase. So all DAOs, and the repositories built
 * from them in RepositoryModule, share one database connection.
 */
package com.valnevel.wheresmytime.di

import android.content.Context
import androidx.room.Room
import com.valnevel.wheresmytime.dao.CategoryDao
import com.valnevel.wheresmytime.dao.HabitDao
import com.valnevel.wheresmytime.dao.HabitEntryDao
import com.valnevel.wheresmytime.dao.QuoteDao
import com.valnevel.wheresmytime.dao.ReminderDao
import com.valnevel.wheresmytime.dao.RewardDao
import com.valnevel.wheresmytime.dao.TaskDao
import com.valnevel.wheresmytime.dao.TodoDao
import com.valnevel.wheresmytime.database.TaskDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {

    @Singleton
    @Provides
    fun provideTaskDb(@ApplicationContext context: Context): TaskDatabase = Room.databaseBuilder(
        context, TaskDatabase::class.java, TaskDatabase.DATABASE_NAME)
        .fallbackToDestructiveMigration()       // recreates the database when no migration path is found
        .addMigrations(TaskDatabase.MIGRATION_1_2, TaskDatabase.MIGRATION_2_3,
            TaskDatabase.MIGRATION_3_4, TaskDatabase.MIGRATION_4_5,
            TaskDatabase.MIGRATION_5_6)
        .allowMainThreadQueries()
        .build()

    /**
     * Each DAO comes from the one database instance.
     */
    @Singleton
    @Provides
    fun provideRewardDao(taskDatabase: TaskDatabase): RewardDao = taskDatabase.rewardDao()

    @Singleton
    @Provides
    fun provideTaskDao(taskDatabase: TaskDatabase): TaskDao = taskDatabase.taskDao()

    @Singleton
    @Provides
    fun provideTodoDao(taskDatabase: TaskDatabase): TodoDao = taskDatabase.todoDao()

    @Singleton
    @Provides
    fun provideCategoryDao(taskDatabase: TaskDatabase): CategoryDao = taskDatabase.categoryDao()

    @Singleton
    @Provides
    fun provideHabitDao(taskDatabase: TaskDatabase): HabitDao = taskDatabase.habitDao()

    @Singleton
    @Provides
    fun provideQuoteDao(taskDatabase: TaskDatabase): QuoteDao = taskDatabase.quoteDao()

    @Singleton
    @Provides
    fun provideReminderDao(taskDatabase: TaskDatabase): ReminderDao = taskDatabase.reminderDao()

    @Singleton
    @Provides
    fun provideHabitEntryDao(taskDatabase: TaskDatabase): HabitEntryDao = taskDatabase.habitEntryDao()

    /**
     * Binds the application Context under the inferred type Context, so it can be injected without
     * the qualifier.
     */
    @Singleton
    @Provides
    fun provideApplication(@ApplicationContext context: Context) = context
}

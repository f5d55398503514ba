/*
 * Hilt module that builds each repository from a DAO supplied by RoomModule. Both modules are
 * installed in the singleton component. @Singleton keeps one instance of each repository for the
 * life of that component. No provider declares a return type, so each binding is the concrete
 * repository class the expression builds.
 */
package com.valnevel.wheresmytime.di

import com.valnevel.wheresmytime.dao.CategoryDao
import com.valnevel.wheresmytime.dao.HabitDao
import com.valnevel.wheresmytime.dao.HabitEntryDao
import com.valnevel.wheresmytime.dao.QuoteDao
import com.valnevel.wheresmytime.dao.ReminderDao
import com.valnevel.wheresmytime.dao.RewardDao
import com.valnevel.wheresmytime.dao.TaskDao
import com.valnevel.wheresmytime.dao.TodoDao
import com.valnevel.wheresmytime.repo.CategoryRepo
import com.valnevel.wheresmytime.repo.HabitEntryRepo
import com.valnevel.wheresmytime.repo.HabitRepo
import com.valnevel.wheresmytime.repo.QuoteRepo
import com.valnevel.wheresmytime.repo.ReminderRepo
import com.valnevel.wheresmytime.repo.RewardRepo
import com.valnevel.wheresmytime.repo.TaskRepo
import com.valnevel.wheresmytime.repo.TodoRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Injecting CategoryRepo anywhere yields this one instance.
     */
    @Singleton
    @Provides
    fun provideCategoryRepository(categoryDao: CategoryDao) = CategoryRepo(categoryDao)

    @Singleton
    @Provides
    fun provideRewardRepository(rewardDao: RewardDao) = RewardRepo(rewardDao)

    @Singleton
    @Provides
    fun provideTodoRepository(todoDao: TodoDao) = TodoRepo(todoDao)

    @Singleton
    @Provides
    fun provideTaskRepository(taskDao: TaskDao) = TaskRepo(taskDao)

    /**
     * HabitRepo needs two DAOs. Because HabitEntryDao is also a singleton, HabitRepo and
     * HabitEntryRepo share the same HabitEntryDao.
     */
    @Singleton
    @Provides
    fun provideHabitRepository(habitDao: HabitDao,
                               habitEntryDao: HabitEntryDao) = HabitRepo(habitDao, habitEntryDao)

    @Singleton
    @Provides
    fun provideReminderRepository(reminderDao: ReminderDao) = ReminderRepo(reminderDao)

    @Singleton
    @Provides
    fun provideQuoteRepository(quoteDao: QuoteDao) = QuoteRepo(quoteDao)

    @Singleton
    @Provides
    fun provideHabitEntryRepository(habitEntryDao: HabitEntryDao) = HabitEntryRepo(habitEntryDao)
}

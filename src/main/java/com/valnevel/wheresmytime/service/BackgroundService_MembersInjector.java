/*
 * Fills the taskRepo field of a BackgroundService that already exists. injectMembers takes a
 * TaskRepo from the provider and hands it to the static injectTaskRepo, which assigns the field.
 */
package com.valnevel.wheresmytime.service;

import com.valnevel.wheresmytime.repo.TaskRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundService_MembersInjector implements MembersInjector<BackgroundService> {
  private final Provider<TaskRepo> taskRepoProvider;

  public BackgroundService_MembersInjector(Provider<TaskRepo> taskRepoProvider) {
    this.taskRepoProvider = taskRepoProvider;
  }

  public static MembersInjector<BackgroundService> create(Provider<TaskRepo> taskRepoProvider) {
    return new BackgroundService_MembersInjector(taskRepoProvider);
  }

  @Override
  public void injectMembers(BackgroundService instance) {
    injectTaskRepo(instance, taskRepoProvider.get());
  }

  public static void injectTaskRepo(BackgroundService instance, TaskRepo taskRepo) {
    // A plain field write, so taskRepo must be visible from this package, and any value already in
    // it is overwritten.
    instance.taskRepo = taskRepo;
  }
}

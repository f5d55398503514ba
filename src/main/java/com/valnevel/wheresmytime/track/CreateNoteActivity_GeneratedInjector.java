/*
 * Declares the hook through which the Hilt component injects the members of a CreateNoteActivity.
 */
package com.valnevel.wheresmytime.track;

public interface CreateNoteActivity_GeneratedInjector {
  void injectCreateNoteActivity(CreateNoteActivity createNoteActivity);
}

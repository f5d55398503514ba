package com.valnevel.wheresmytime.database

/**
 * Named by TaskDatabase's @TypeConverters. Every stored field is a plain number or text, so no
 * conversion is needed.
 */
class Converter

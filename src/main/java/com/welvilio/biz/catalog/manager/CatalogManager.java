package com.welvilio.biz.catalog.manager;

/** The business catalog manager, as its holders carry it. */
public class CatalogManager {
}

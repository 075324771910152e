package com.soldatix.hfsmobile.models.machine;

import java.util.List;

/**
 * The brand group of a subcategory that lists the maker's own models.
 */
public class SoldatixBrand {

  private List<Model> models;

  public List<Model> getModels() {
    return models;
  }
}

/*
 * Stand-in for AndroidPicker's WheelPicker module (com.github.gzuliyujiang.wheelpicker, not served
 * here): one option of a SexPicker.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.io.Serializable;

public class SexEntity implements TextProvider, Serializable {

    private String id;
    private String name;

    public SexEntity() {
    }

    public SexEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String provideText() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SexEntity)) {
            return false;
        }
        SexEntity that = (SexEntity) o;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return name;
    }
}

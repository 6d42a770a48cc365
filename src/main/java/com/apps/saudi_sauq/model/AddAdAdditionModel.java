/*
 * Holds the extra field definitions offered when adding an ad. There are three single slots
 * (model_post, kind_post, year_post) and a list of dynamic definitions. Each slot and each list
 * entry wraps one DefinitionModel.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class AddAdAdditionModel implements Serializable {

    private Model model_post;
    private Model kind_post;
    private Model year_post;
    private List<Def> dynamic_post;

    public Model getModel_post() {
        return model_post;
    }

    public Model getKind_post() {
        return kind_post;
    }

    public Model getYear_post() {
        return year_post;
    }

    public List<Def> getDynamic_post() {
        return dynamic_post;
    }

    /**
     * Wrapper for one DefinitionModel, used by the three single slots.
     */
    public static class Model implements Serializable {
        private DefinitionModel definition;

        public DefinitionModel getDefinition() {
            return definition;
        }
    }

    /**
     * Same shape as Model, used for each entry of dynamic_post.
     */
    public static class Def implements Serializable {
        private DefinitionModel definition;

        public DefinitionModel getDefinition() {
            return definition;
        }
    }
}

// Stand-in for AndEngine's Scene: the root entity the activity ticks.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}

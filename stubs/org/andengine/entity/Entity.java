// Stand-in for AndEngine's Entity: keeps its children, position, size, z-index and colour; nothing is drawn.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.util.color.Color;

public class Entity {
	private final ArrayList<Entity> children = new ArrayList<Entity>();
	private final ArrayList<IUpdateHandler> updateHandlers = new ArrayList<IUpdateHandler>();
	private Entity parent;
	private float x, y, width, height;
	private int zIndex;
	private Color color = Color.WHITE;
	private boolean disposed;

	public void attachChild(Entity pEntity) {
		this.children.add(pEntity);
		pEntity.parent = this;
	}

	public boolean detachChild(Entity pEntity) {
		if (!this.children.remove(pEntity)) {
			return false;
		}
		pEntity.parent = null;
		return true;
	}

	public boolean detachSelf() {
		return this.parent != null && this.parent.detachChild(this);
	}

	public Entity getParent() {
		return this.parent;
	}

	public int getChildCount() {
		return this.children.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return this.children.get(pIndex);
	}

	public void setPosition(float pX, float pY) {
		this.x = pX;
		this.y = pY;
	}

	public float getX() {
		return this.x;
	}

	public float getY() {
		return this.y;
	}

	public void setSize(float pWidth, float pHeight) {
		this.width = pWidth;
		this.height = pHeight;
	}

	public float getWidth() {
		return this.width;
	}

	public float getHeight() {
		return this.height;
	}

	public void setZIndex(int pZIndex) {
		this.zIndex = pZIndex;
	}

	public int getZIndex() {
		return this.zIndex;
	}

	public void setColor(Color pColor) {
		this.color = pColor;
	}

	public Color getColor() {
		return this.color;
	}

	/**
	 * Only marks the flag, while AndEngine also releases the entity's buffers here.
	 */
	public void dispose() {
		this.disposed = true;
	}

	public boolean isDisposed() {
		return this.disposed;
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		this.updateHandlers.add(pUpdateHandler);
	}

	/**
	 * Runs only this entity's own handlers; unlike AndEngine, its children are not updated.
	 */
	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler updateHandler : this.updateHandlers) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
	}
}

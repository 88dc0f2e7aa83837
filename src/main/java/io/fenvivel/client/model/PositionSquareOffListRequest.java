package io.fenvivel.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of a square off: the positions to close, as getPositions returns them.
 */
public class PositionSquareOffListRequest {

  @SerializedName("positions")
  private List<Position> positions = new ArrayList<>();

  public PositionSquareOffListRequest positions(List<Position> positions) {
    this.positions = positions;
    return this;
  }

  public PositionSquareOffListRequest addPositionsItem(Position positionsItem) {
    this.positions.add(positionsItem);
    return this;
  }

  public List<Position> getPositions() {
    return positions;
  }
}
